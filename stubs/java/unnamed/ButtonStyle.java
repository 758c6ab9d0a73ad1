package unnamed;

/** Stand-in for Compose material's button colours, as this app names them; plain nodes show no colour. */
public final class ButtonStyle {
    public static final ButtonStyle SECONDARY = new ButtonStyle();

    private ButtonStyle() {
    }
}
