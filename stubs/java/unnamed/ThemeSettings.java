package unnamed;

/**
 * Stand-in for the library theme setting that the activity hook reads as each activity is created;
 * the app sets none, so it stays 0.
 */
public final class ThemeSettings {
    public static int mode;

    private ThemeSettings() {
    }
}
