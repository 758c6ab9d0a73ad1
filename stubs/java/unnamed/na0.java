package unnamed;

/**
 * Stand-in for Compose's composer under its short name, as this app calls it: the same wrapper
 * as {@link Composer}, with the short member names.
 */
public final class na0 extends Composer {
    na0(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
