package unnamed;

/** Stand-in for the Kotlin stdlib's ULongArray (boxed), as ArrayUtilsKt compares its storage. */
public final class UnsignedLongArray {
    public long[] storage;
}
