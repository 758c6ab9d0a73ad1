package unnamed;

/**
 * Stand-in for the persistent hash map's value iterator node under this short name (g32(kind)).
 */
public final class g32 extends f32 {
    public final byte kind;

    public g32(byte kind) {
        this.kind = kind;
    }
}
