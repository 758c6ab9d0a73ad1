package unnamed;

import java.util.Map;

public final class JsonMapSerializer implements KSerializer {
    public static final JsonMapSerializer INSTANCE = new JsonMapSerializer();
    public static final MapDescriptor descriptor = MapDescriptor.INSTANCE;

    @Override
    public final Object deserialize(Decoder decoder) {
        // The JSON decoder check runs before any content is read.
        Support.assertJsonDecoder(decoder);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        JsonElementSerializer jsonElementSerializer = JsonElementSerializer.INSTANCE;
        // The decoded map becomes the JsonObject content directly; no copy is made here.
        Map map = (Map) Objects2.jsonDecoder().deserialize(decoder);
        JsonObject jsonObject = new JsonObject();
        jsonObject.content = map;
        return jsonObject;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
