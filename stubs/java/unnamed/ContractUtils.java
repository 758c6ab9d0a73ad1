package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

/** Stand-in for kotlinx.coroutines' Job() factory, as this app calls it. */
public final class ContractUtils {
    private ContractUtils() {
    }

    public static CompletableJob create() {
        return JobKt.Job(null);
    }
}
