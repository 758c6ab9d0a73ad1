package unnamed;

/** Stand-in for the library's keyed int writer that LayoutInsetSupport writes insets to. */
public interface ValueWriter {
    void set(Object key, int value);
}
