package unnamed;

/** Stand-in for Compose's aspectRatio and typography under this short name; g is the label style, which nothing reads. */
public final class mt {
    private static final mt TYPOGRAPHY = new mt();
    public final Object g = null;

    private mt() {
    }

    public static pw0 g(pw0 modifier, float ratio) {
        return modifier;
    }

    public static mt w(na0 composer) {
        return TYPOGRAPHY;
    }
}
