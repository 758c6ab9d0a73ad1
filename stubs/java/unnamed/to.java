package unnamed;

/** Stand-in for Compose's composer constants under this short name: a is the empty slot (Composer.Empty). */
public final class to {
    public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();

    private to() {
    }
}
