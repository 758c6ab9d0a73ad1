package unnamed;

/** Stand-in for Compose UI's solid-colour brush. */
public final class SolidColor {
    public final long color;

    public SolidColor(long color) {
        this.color = color;
    }
}
