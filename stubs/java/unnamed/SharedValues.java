package unnamed;

/** Stand-in for the shared default that ConverterDispatch kind 14 returns for any integer. */
public final class SharedValues {
    public static final Object DEFAULT = new Object();

    private SharedValues() {
    }
}
