package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's node updater and spacer and kotlinx.serialization.json's decoder check, as this app calls them. */
public final class Support {
    private Support() {
    }

    /** Sets a node property when the node is new or the value differs from the one set before. */
    public static void set(Function2 setter, Composer composer, Object value) {
        androidx.compose.runtime.Composer real = composer.real;
        if (real.getInserting() || !Objects.equals(real.rememberedValue(), value)) {
            real.updateRememberedValue(value);
            real.apply(value, setter);
        }
    }

    /** Closes a node's property updates; the node itself is ended by endGroup(true). */
    public static void endNode(Composer composer) {
    }

    /** A spacer holds nothing to read. */
    public static void spacer(Composer composer, Modifier modifier) {
    }

    /** kotlinx.serialization.json's check that a decoder reads JSON (it throws for any other). */
    public static void assertJsonDecoder(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.json.JsonElementSerializersKt.asJsonDecoder(decoder);
    }
}
