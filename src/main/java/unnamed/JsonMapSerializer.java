/*
 * Serializes JsonObject values. Decoding first checks the decoder, then reads a map through the
 * JSON decoder helper and wraps it in a new JsonObject. Encoding hands the value to the library's
 * JsonObjectSerializer. The descriptor is the one JsonObjectSerializer reports.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;
import java.util.Map;

public final class JsonMapSerializer implements KSerializer {
    public static final JsonMapSerializer INSTANCE = new JsonMapSerializer();
    public static final SerialDescriptor descriptor = JsonObjectSerializer.INSTANCE.getDescriptor();

    @Override
    public final Object deserialize(Decoder decoder) {
        Support.assertJsonDecoder(decoder);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        JsonElementSerializer jsonElementSerializer = JsonElementSerializer.INSTANCE;
        Map map = (Map) Objects2.jsonDecoder().deserialize(decoder);
        JsonObject jsonObject = new JsonObject(map);
        return jsonObject;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // value must be a JsonObject; any other type throws ClassCastException.
        JsonObjectSerializer.INSTANCE.serialize(encoder, (JsonObject) value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
