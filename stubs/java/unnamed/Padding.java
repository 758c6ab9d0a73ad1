package unnamed;

/** Stand-in for the zoom's animatable that CoroutineSource hands SpringAnimation; no frames run here, so it holds nothing. */
public class Padding {
}
