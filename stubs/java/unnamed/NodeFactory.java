package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose UI's layout-node constructor, as this app calls it. */
public final class NodeFactory implements Function0<Scheduler> {
    @Override
    public Scheduler invoke() {
        return new Scheduler();
    }
}
