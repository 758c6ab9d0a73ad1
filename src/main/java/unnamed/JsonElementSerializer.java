package unnamed;

public final class JsonElementSerializer implements ValueSerializer {

    public static final JsonElementSerializer INSTANCE =
            new JsonElementSerializer();

    public static final TypeDescriptorImpl descriptor =
            ComposeIntrinsics.buildSerialDescriptor(
                    "kotlinx.serialization.json.JsonElement",
                    SerialKinds.KIND,
                    new TypeDescriptor[0],
                    new KotlinxSerializationJsonKt((byte) 26));

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        // Reads one whole JsonElement tree through the JSON-specific decoder.
        return MiscUtils.asJsonDecoder(decoder).decodeJsonElement();
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
