package unnamed;

/** Stand-in for Compose UI text's Android paragraph under this short name; no text is laid out here. */
public class x5 {
}
