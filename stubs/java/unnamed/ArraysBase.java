package unnamed;

/** Stand-in for the Kotlin stdlib's array-function base (ArraysKt's parts), which ArrayUtilsKt extends. */
public abstract class ArraysBase {
}
