package unnamed;

/** Stand-in for Compose's TransformOrigin(pivotX, pivotY), through the served ui-graphics, as this app calls it. */
public final class UiKt {
    private UiKt() {
    }

    public static long transformOrigin(float pivotX, float pivotY) {
        return androidx.compose.ui.graphics.TransformOriginKt.TransformOrigin(pivotX, pivotY);
    }
}
