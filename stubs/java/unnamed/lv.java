package unnamed;

/** Stand-in for Compose UI's Density under this short name; {@link Density} is its body. */
public interface lv {
}
