/*
 * A Job that also exposes a Deferred parent and cancellation with a cause.
 */
package unnamed;

import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

public interface JobHandle extends Job {
    Deferred getParent();

    boolean cancel(Throwable cause);
}
