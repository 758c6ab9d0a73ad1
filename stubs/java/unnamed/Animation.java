package unnamed;

/** Stand-in for the pan offset's animatable that CoroutineSource hands SpringAnimation; no frames run here, so it holds nothing. */
public class Animation {
}
