package unnamed

import java.io.ByteArrayOutputStream
import kotlinx.serialization.BinaryFormat
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationException
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.protobuf.ProtoBuf

/** Protobuf messages, each led by its length as a varint: the frames of the service's request endpoint. */
class DelimitedCodec(private val proto: ProtoBuf) : BinaryFormat {
    override val serializersModule: SerializersModule get() = proto.serializersModule

    override fun <T> encodeToByteArray(serializer: SerializationStrategy<T>, value: T): ByteArray {
        val message = proto.encodeToByteArray(serializer, value)
        val out = ByteArrayOutputStream(message.size + 5)
        var length = message.size
        while (length >= 0x80) {
            out.write(length and 0x7f or 0x80)
            length = length ushr 7
        }
        out.write(length)
        out.write(message)
        return out.toByteArray()
    }

    override fun <T> decodeFromByteArray(deserializer: DeserializationStrategy<T>, bytes: ByteArray): T {
        var length = 0
        var at = 0
        do {
            if (at == bytes.size || at == 5) throw SerializationException("Frame has no length")
            val b = bytes[at].toInt()
            length = length or ((b and 0x7f) shl (7 * at++))
        } while (b and 0x80 != 0)
        // A frame holds exactly one message, so a cut or padded body is refused rather than read in part.
        if (length != bytes.size - at) throw SerializationException("Frame of $length bytes has ${bytes.size - at}")
        return proto.decodeFromByteArray(deserializer, bytes.copyOfRange(at, bytes.size))
    }
}
