package unnamed;

/** Stand-in for the Kotlin stdlib's `to` pair under this name: a key and its value. */
public final class KeyValue {
    public final Object key;
    public final Object value;

    public KeyValue(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
