package unnamed;

/** Stand-in for Compose's layout weight modifier; nothing is measured, so it keeps no weight. */
public final class WeightElement extends Modifier {
    public WeightElement(float weight, boolean fill) {
        super(null, null, null, null);
    }
}
