package unnamed;

import java.util.LinkedHashSet;

/** Stand-in for the Kotlin stdlib's set builder (buildSet), as ConverterDispatch fills it; SharedComposables.build ends it. */
public final class MutableSetBuilder extends LinkedHashSet<Object> {
}
