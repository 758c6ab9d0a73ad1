package unnamed;

import androidx.compose.runtime.MutableState;

/** Stand-in for Compose's MutableState under its short name; {@link Source} is its one body. */
public interface uy0 extends MutableState<Object>, vt1 {
}
