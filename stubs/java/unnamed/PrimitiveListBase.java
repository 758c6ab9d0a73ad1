package unnamed;

/** Stand-in for the Kotlin stdlib's primitive array builder base, which IntArrayList extends. */
public abstract class PrimitiveListBase {
    public abstract Object toArray();

    public abstract void ensureCapacity(int capacity);

    public abstract int getSize();
}
