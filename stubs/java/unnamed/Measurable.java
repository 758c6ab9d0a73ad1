package unnamed;

/** Stand-in for Compose UI's Measurable: measure gives a Placeable; its parent data. */
public interface Measurable {
    Placeable measure(long constraints);

    Object getParentData();
}
