package unnamed;

/** The trim options as TrimRequest holds them; nothing in the app reads them yet. */
public final class TrimSettings {
}
