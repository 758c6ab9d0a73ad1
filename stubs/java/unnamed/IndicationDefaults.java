package unnamed;

/** Stand-in for the indication default that ActionDispatcher kind 25 reads. */
public final class IndicationDefaults {
    public static int value;

    private IndicationDefaults() {
    }
}
