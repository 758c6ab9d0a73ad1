package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Dispatchers;

/** Stand-in for the factory of kotlinx.coroutines' Default dispatcher, as LazyDefaults makes it lazy; the served Dispatchers give it. */

public final class DispatcherFactories {
    public static final Function0 Default = Dispatchers::getDefault;

    private DispatcherFactories() {
    }
}
