package unnamed;

/**
 * Stand-in for the Kotlin stdlib's list builder (buildList), as this app calls it; and, under the
 * same name, the scroll-pass block (arity, completion, kind) that ListBoundsContinuation hands the
 * pager, whose body is not part of this program.
 */
public final class Animations {
    public final int arity;
    public final Object completion;
    public final byte kind;

    private Animations() {
        this(0, null, (byte) 0);
    }

    public Animations(int arity, Object completion, byte kind) {
        this.arity = arity;
        this.completion = completion;
        this.kind = kind;
    }

    /** Compose's tween with defaults (mask 6: no delay, FastOutSlowIn easing), through the served animation-core. */
    public static Object channel(int durationMillis, Object easing, int mask) {
        return androidx.compose.animation.core.AnimationSpecKt.tween(durationMillis, 0,
                (mask & 4) != 0 ? androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing() : (androidx.compose.animation.core.Easing) easing);
    }

    public static PhotoList createList() {
        return new PhotoList();
    }

    /** Ends the build; the list is handed on as it is and nobody adds to it after. */
    public static PhotoList freeze(PhotoList list) {
        return list;
    }

    /** The Kotlin stdlib's index overflow check, as a loop over more than Integer.MAX_VALUE entries would reach it. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** The Kotlin stdlib's lastIndex of a list. */
    public static int lastIndex(java.util.List list) {
        return list.size() - 1;
    }
}
