package unnamed;

/** Stand-in for the Kotlin stdlib's UByteArray (boxed), as ArrayUtilsKt compares its storage. */
public final class UnsignedByteArray {
    public byte[] storage;
}
