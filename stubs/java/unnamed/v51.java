package unnamed;

/** Stand-in for the pager's default snap position (v51.a), as this app names it. */
public final class v51 {
    public static final u51 a = new u51() {
    };

    private v51() {
    }
}
