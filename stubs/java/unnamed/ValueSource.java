package unnamed;

/** Stand-in for the state reference that MotionHandler reads and invalidates. */
public final class ValueSource {
    public uy0 value;

    /** Writing the value back makes its readers read it again. */
    public void invalidate() {
        value.setValue(value.getValue());
    }
}
