package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's node updater, spacer and lazy vertical grid and kotlinx.serialization.json's decoder check, as this app calls them. */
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

    /** LazyVerticalGrid, as CompositionBinder calls it: the grid of {@link ri0#b} (content adds the items to a scope, which composes them). */
    public static void bind(FixedGridCells columns, Modifier modifier, LazyGridState state, Shape padding, GridArranger vertical, Arrangement horizontal, ActionFunction fling,
            boolean enabled, Style overscroll, Function1 content, Composer composer, int changed, short defaults) {
        ListScope.column(modifier, state, content, composer);
    }

    /** kotlinx.serialization.json's check that a decoder reads JSON (it throws for any other). */
    public static void assertJsonDecoder(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.json.JsonElementSerializersKt.asJsonDecoder(decoder);
    }
}
