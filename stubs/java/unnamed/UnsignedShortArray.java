package unnamed;

/** Stand-in for the Kotlin stdlib's UShortArray (boxed), as ArrayUtilsKt compares its storage. */
public final class UnsignedShortArray {
    public short[] storage;
}
