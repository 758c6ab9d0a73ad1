package unnamed;

import androidx.compose.runtime.State;

/** Stand-in for Compose's State under its short name. */
public interface vt1 extends State<Object> {
}
