package unnamed;

/** Stand-in for Compose UI's Density under this name, as an arrangement takes it; {@link Density} is its body. */
public interface IndicatorStyle {
}
