package unnamed;

/** Stand-in for the style that the photo lambda's composable takes under this name; nothing reads it. */
public final class ViewStyle {
}
