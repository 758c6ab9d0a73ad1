package unnamed;

/** Stand-in for kotlinx.serialization's collection serializer base, which ListSerializerBase extends. */
public abstract class AbstractSerializer {
    public abstract Descriptor getDescriptor();

    public abstract void readElement(TypedValueReader typedValueReader, int index, Object builder);
}
