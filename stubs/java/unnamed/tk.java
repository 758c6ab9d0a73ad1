package unnamed;

/** Stand-in for Compose UI graphics' colour spaces under this short name: x is Oklab. */
public final class tk {
    public static final tk x = new tk();

    private tk() {
    }
}
