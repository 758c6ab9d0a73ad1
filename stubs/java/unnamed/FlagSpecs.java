package unnamed;

/** Stand-in for the library's flag specs, one a mask bit, and the unmasked one. */
public final class FlagSpecs {
    public static final FlagSpecImpl mask1 = new FlagSpecImpl(1);
    public static final FlagSpecImpl mask2 = new FlagSpecImpl(2);
    public static final FlagSpecImpl mask4 = new FlagSpecImpl(4);
    public static final FlagSpecImpl mask8 = new FlagSpecImpl(8);
    public static final FlagSpecImpl mask16 = new FlagSpecImpl(16);
    public static final FlagSpecImpl mask32 = new FlagSpecImpl(32);
    public static final FlagSpecImpl mask64 = new FlagSpecImpl(64);
    public static final FlagSpecImpl mask128 = new FlagSpecImpl(128);
    public static final FlagSpec unmasked = new FlagSpec();

    private FlagSpecs() {
    }
}
