package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose animation's EnterTransition (None and plus), as LambdaBody kind 2 builds it: the parts in order. */
public final class Pipeline {
    public static final Pipeline EMPTY = new Pipeline(new ArrayList());
    public final List parts;

    private Pipeline(List parts) {
        this.parts = parts;
    }

    public Pipeline(Config config) {
        this(new ArrayList(List.of(config)));
    }

    public Pipeline apply(Pipeline other) {
        List all = new ArrayList(parts);
        all.addAll(other.parts);
        return new Pipeline(all);
    }
}
