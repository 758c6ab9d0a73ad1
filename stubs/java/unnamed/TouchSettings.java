package unnamed;

/** Stand-in for Compose UI's ViewConfiguration, as ClickRecognizer reads its touch slop (Locals.slop). */
public class TouchSettings {
    public float touchSlop() {
        return 8.0F;
    }
}
