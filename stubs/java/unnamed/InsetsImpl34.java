package unnamed;

/** Stand-in for AndroidX core's WindowInsetsCompat builder for API 36, as InsetsHolder names it. */
public class InsetsImpl34 extends InsetsImpl33 {
}
