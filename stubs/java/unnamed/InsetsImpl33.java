package unnamed;

/** Stand-in for AndroidX core's WindowInsetsCompat builder for API 35, as InsetsHolder names it. */
public class InsetsImpl33 extends InsetsImpl30 {
}
