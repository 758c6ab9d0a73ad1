package unnamed;

/** Stand-in for Compose's offset modifier under this short name; positions are not read. */
public final class gf1 {
    private gf1() {
    }

    public static pw0 R(pw0 modifier, float offset) {
        return modifier;
    }
}
