package unnamed;

/** Stand-in for Material's Typography, as PhotoDetailsContent's kinds 1 and 2 read it: styles are only passed along. */
public final class TextStyles {
    public final TextLook body = new TextLook();
    public final TextLook title = new TextLook();
}
