package unnamed;

/** Stand-in for the image's bounds modifier, as PhotoDetailsContent kind 0 chains it: it keeps its photo. */
public final class PhotoKeyModifier implements UiModifier {
    public Photo photo;
}
