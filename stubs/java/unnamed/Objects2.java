package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import java.util.Objects;

/** Stand-in for the Kotlin runtime's intrinsics, Compose UI's modifier helpers and a kotlinx.serialization map serializer, as this app calls them. */
public final class Objects2 {
    private Objects2() {
    }

    /** Kotlin's == on objects: null-safe equals. */
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** Reading a lateinit property before it is set. */
    public static void throwUninitialized(String property) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(property);
    }

    /** Modifiers here hold no composed parts, so there is nothing to materialize. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }

    /** kotlinx.serialization's map serializer of strings to JSON elements, as JsonMapSerializer reads a JSON object. */
    public static KSerializer jsonDecoder() {
        return BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, kotlinx.serialization.json.JsonElementSerializer.INSTANCE);
    }

    /**
     * Node tracking as FlowScopeCollector kind 1 starts and stops it, and the change notice of kind
     * 2: no tracker or indication runs here, so they refuse.
     */
    public static void startTracking(NodeOwner owner, ManagedNode node, Object target, NodeCallback callback, Object options) {
        throw new UnsupportedOperationException("No node tracking here");
    }

    public static void stopTracking(ManagedNode node) {
        throw new UnsupportedOperationException("No node tracking here");
    }

    public static void notifyChanged(ShareItem item) {
        throw new UnsupportedOperationException("No indication here");
    }
}
