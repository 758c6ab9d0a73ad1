package unnamed;

/** Stand-in for Compose UI's LayoutDirection under this short name; {@link Clock} is its body. */
public interface tk0 {
}
