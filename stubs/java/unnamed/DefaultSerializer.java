package unnamed;

/** Stand-in for the default serializer that SerializerDefaults builds (kind 18) around its content serializer. */
public final class DefaultSerializer {
    public final byte kind;
    public final boolean flag;
    public ContentSerializer contentSerializer;

    public DefaultSerializer(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
