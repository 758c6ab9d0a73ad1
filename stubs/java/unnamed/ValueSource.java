package unnamed;

import androidx.compose.runtime.MutableState;

/** Stand-in for the state reference that MotionHandler reads and invalidates. */
public final class ValueSource {
    public MutableState<Object> value;

    /** Writing the value back makes its readers read it again. */
    public void invalidate() {
        value.setValue(value.getValue());
    }
}
