package unnamed;

import java.util.Collections;
import java.util.Set;

/** Stand-in for the Kotlin stdlib's set builder's build (buildSet's end), as ConverterDispatch calls it under this name. */
public final class SharedComposables {
    private SharedComposables() {
    }

    public static Set build(MutableSetBuilder builder) {
        return Collections.unmodifiableSet(builder);
    }
}
