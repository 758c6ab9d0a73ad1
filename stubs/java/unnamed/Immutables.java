package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for an immutable set's copy (toImmutableSet), as ConverterDispatch kind 0 makes one. */
public final class Immutables {
    private Immutables() {
    }

    public static Set copyOf(Collection items) {
        return Collections.unmodifiableSet(new LinkedHashSet(items));
    }
}
