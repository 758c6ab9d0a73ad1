package unnamed;

/** Stand-in for the Kotlin stdlib's UIntArray (boxed), as ArrayUtilsKt compares its storage. */
public final class UnsignedIntArray {
    public int[] storage;
}
