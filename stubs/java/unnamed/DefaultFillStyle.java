package unnamed;

/** Stand-in for Compose UI's default vector fill, as this app builds it; nothing is filled. */
public final class DefaultFillStyle {
    public DefaultFillStyle(byte kind) {
    }
}
