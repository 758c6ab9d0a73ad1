package unnamed;

/** Stand-in for Compose UI's rect storage: the packed longs. */
public final class LongStorage {
    public Object data = new long[0];
}
