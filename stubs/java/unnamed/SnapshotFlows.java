package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

/** Stand-in for Compose's snapshotFlow, as SuspendTaskLambda calls it: handed on to the served runtime's. */
public final class SnapshotFlows {
    private SnapshotFlows() {
    }

    public static Flow snapshotFlow(Function0 block) {
        return SnapshotStateKt.snapshotFlow(block);
    }
}
