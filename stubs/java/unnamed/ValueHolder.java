package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/**
 * Stand-in for Compose's composition-local value holder, as ComputedValueHolder implements it.
 */
public interface ValueHolder {
    Object readValue(CompositionLocalMap map);
}
