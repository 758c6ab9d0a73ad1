package unnamed;

/** Stand-in for AndroidX core's DisplayCutoutCompat, as InsetsHolder is given it. */
public class CutoutHolder {
}
