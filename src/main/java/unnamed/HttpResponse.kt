package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/** The request endpoint's answer: the operation it answers and that operation's result. */
@Serializable
class HttpResponse(val operationId: String, @Serializable(with = JsonText::class) val body: JsonObject)

/** A call to the request endpoint: method, key, account, operation id and arguments as one JSON object. */
@Serializable
class HttpRequest(@Serializable(with = JsonText::class) val body: JsonObject)

/** JSON rides in the endpoint's protobuf messages as its text. */
object JsonText : KSerializer<JsonObject> {
    override val descriptor = PrimitiveSerialDescriptor("unnamed.JsonText", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: JsonObject) = encoder.encodeString(value.toString())

    override fun deserialize(decoder: Decoder): JsonObject = Json.parseToJsonElement(decoder.decodeString()).jsonObject
}
