package unnamed;

/** Stand-in for the library size list that PowerOfTwoSizes keeps: a plain list of sizes; nothing reads it here. */
public final class SizeList extends java.util.ArrayList<Object> {
}
