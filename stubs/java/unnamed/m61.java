package unnamed;

/** Stand-in for Compose's MutableState under this short name; {@link Source} is its body. */
public interface m61 extends uy0 {
}
