package unnamed;

/** Stand-in for the outline a graphics layer keeps; nothing is drawn, so it is only cleared. */
public final class UiHelpers {
    private UiHelpers() {
    }
}
