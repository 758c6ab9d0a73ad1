package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for a collector of draw nodes, as DispatchLambda kind 6 adds to it. */
public final class NodeCollector {
    public final List<DrawModifier> nodes = new ArrayList<>();

    public void add(DrawModifier node) {
        nodes.add(node);
    }
}
