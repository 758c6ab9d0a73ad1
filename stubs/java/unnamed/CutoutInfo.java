package unnamed;

/** Stand-in for AndroidX core's DisplayCutoutCompat, as InsetsHolder hands it out. */
public class CutoutInfo {
}
