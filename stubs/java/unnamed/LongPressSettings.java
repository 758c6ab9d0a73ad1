package unnamed;

/** Stand-in for Compose UI's ViewConfiguration: the long-press timeout in ms. */
public final class LongPressSettings {
    public long a() {
        return 400L;
    }
}
