package unnamed;

/** Stand-in for Compose's composition-local map under its short name; {@link Density} is the one the nodes get. */
public interface t71 {
}
