/*
 * Serializes any JsonElement: decoding goes through the JSON decoder and encoding goes to the
 * library's own JsonElementSerializer, while this class publishes its own descriptor. The
 * descriptor is sealed polymorphic under JsonElement's serial name. It is built with no type
 * parameters and filled in by a KotlinxSerializationJsonKt builder of kind 26.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializersKt;

public final class JsonElementSerializer implements KSerializer {

    public static final JsonElementSerializer INSTANCE =
            new JsonElementSerializer();

    public static final SerialDescriptor descriptor =
            SerialDescriptorsKt.buildSerialDescriptor(
                    "kotlinx.serialization.json.JsonElement",
                    PolymorphicKind.SEALED.INSTANCE,
                    new SerialDescriptor[0],
                    new KotlinxSerializationJsonKt((byte) 26));

    @Override
    public final Object deserialize(Decoder decoder) {
        // Works only with a Decoder that asJsonDecoder accepts, meaning a JSON format decoder.
        return JsonElementSerializersKt.asJsonDecoder(decoder).decodeJsonElement();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast means a value that is not a JsonElement fails with ClassCastException before
        // any encoding.
        kotlinx.serialization.json.JsonElementSerializer.INSTANCE.serialize(encoder, (JsonElement) value);
    }
}
