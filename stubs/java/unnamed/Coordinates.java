package unnamed;

/**
 * Stand-in for the layout coordinates that AxisFloatOperator reads (packed size) and maps a packed
 * offset through.
 */
public interface Coordinates {
    long getPacked();

    long apply(Coordinates size, long offset);
}
