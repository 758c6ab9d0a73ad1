package unnamed;

public final class IntSerializer implements KSerializer {
    public static final IntSerializer instance = new IntSerializer();
    public static final PrimitiveSerialDescriptor descriptor;

    static {
        // The descriptor is created once and shared by every use of instance.
        descriptor = new PrimitiveSerialDescriptor("kotlin.Int", PrimitiveKind.g);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Boxed with Integer.valueOf, so values from -128 to 127 come from the shared cache.
        return Integer.valueOf(decoder.n());
    }
}
