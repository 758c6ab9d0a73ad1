package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose animation's ExitTransition (None and plus), as LambdaBody kind 2 builds it: the parts in order. */
public final class Grouping {
    public static final Grouping EMPTY = new Grouping(new ArrayList());
    public final List parts;

    private Grouping(List parts) {
        this.parts = parts;
    }

    public Grouping(Config config) {
        this(new ArrayList(List.of(config)));
    }

    public Grouping apply(Grouping other) {
        List all = new ArrayList(parts);
        all.addAll(other.parts);
        return new Grouping(all);
    }
}
