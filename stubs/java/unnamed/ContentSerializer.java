package unnamed;

/** Stand-in for the content serializer that SerializerDefaults builds (kind 8). */
public final class ContentSerializer {
    public final byte kind;

    public ContentSerializer(byte kind) {
        this.kind = kind;
    }
}
