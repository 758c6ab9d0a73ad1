package unnamed;

/** Stand-in for the content type that ActionDispatcher's kinds 9, 11 and 13 give a lazy item; its body is not part of this program, so the key itself is the type. */
public final class TimeValues {
    private TimeValues() {
    }

    public static Object of(Object source) {
        return source;
    }
}
