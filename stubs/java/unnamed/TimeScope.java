package unnamed;

/** Stand-in for the key that ActionDispatcher's content-type kinds (9, 11, 13) start from; its body is not part of this program, so it is one plain key. */
public final class TimeScope {
    public static final TimeScope DEFAULT = new TimeScope();
}
