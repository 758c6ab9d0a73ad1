package unnamed;

/** Stand-in for the library size list that PowerOfTwoSizes keeps; nothing reads it here. */
public final class SizeList {
}
