package unnamed;

/** Stand-in for the Kotlin stdlib's roundToInt, as this app calls it. */
public final class UiFunctions {
    private UiFunctions() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
