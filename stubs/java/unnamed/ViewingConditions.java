package unnamed;

/**
 * Stand-in for AndroidX core's CAM16 viewing conditions: only the default ones (sRGB, average
 * surround), which are the served CamColor's own.
 */
public final class ViewingConditions {
    public static final ViewingConditions DEFAULT = new ViewingConditions();

    private ViewingConditions() {
    }
}
