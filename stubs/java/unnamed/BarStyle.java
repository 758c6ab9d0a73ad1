package unnamed;

/**
 * Stand-in for activity's SystemBarStyle in its automatic night mode: the scrims are the
 * library's defaults, and the bar follows the detected dark mode.
 */
public final class BarStyle {
    public int lightScrim;
    public int darkScrim;
    public DarkModeDetector detectDarkMode;
}
