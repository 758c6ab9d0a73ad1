package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stand-in for kotlinx.serialization.json's descriptor-builder lambdas, as the app calls them:
 * kind 26 gives JsonElementSerializer's descriptor the elements of the served JsonElement
 * descriptor (JsonPrimitive, JsonNull, JsonLiteral, JsonObject, JsonArray).
 */
public final class KotlinxSerializationJsonKt implements Function1<ClassSerialDescriptorBuilder, Unit> {
    public final byte kind;

    public KotlinxSerializationJsonKt(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(ClassSerialDescriptorBuilder builder) {
        SerialDescriptor served = kotlinx.serialization.json.JsonElementSerializer.INSTANCE.getDescriptor();
        for (int i = 0; i < served.getElementsCount(); i++) {
            builder.element(served.getElementName(i), served.getElementDescriptor(i), CollectionsKt.emptyList(), false);
        }
        return Unit.INSTANCE;
    }
}
