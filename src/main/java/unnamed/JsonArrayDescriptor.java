/*
 * Serial descriptor for a JSON array. It reports a list kind with a single element that is never
 * optional, and the descriptor itself is not nullable. Element names, indices and descriptors are
 * delegated to a DelegateDescriptor wrapping the JSON element descriptor, and annotations are
 * always empty. The single INSTANCE is created in the static initializer.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Objects;

public final class JsonArrayDescriptor implements SerialDescriptor {
    public static final JsonArrayDescriptor INSTANCE;
    public static final String SERIAL_NAME;
    public DelegateDescriptor delegate;

    static {
        JsonArrayDescriptor jsonArrayDescriptor = new JsonArrayDescriptor();
        JsonElementSerializer jsonElementSerializer = JsonElementSerializer.INSTANCE;
        // The delegate is assigned and then fenced before INSTANCE is published, so code that
        // reads INSTANCE finds its delegate already set.
        jsonArrayDescriptor.delegate = new DelegateDescriptor(Objects.requireNonNull(JsonElementSerializer.descriptor));
        VarHandle.storeStoreFence();
        INSTANCE = jsonArrayDescriptor;
        SERIAL_NAME = "kotlinx.serialization.json.JsonArray";
    }

    @Override
    public final int getElementIndex(String name) {
        return this.delegate.indexOf(name);
    }

    @Override
    public final String getSerialName() {
        return SERIAL_NAME;
    }

    @Override
    public final SerialKind getKind() {
        return StructureKind.LIST.INSTANCE;
    }

    @Override
    public final int getElementsCount() {
        // A list descriptor describes one element, the element type, which stands for every
        // position in the array.
        return 1;
    }

    @Override
    public final String getElementName(int i) {
        return this.delegate.elementName(i);
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final List getElementAnnotations(int i) {
        // The delegate is still called with the index, but its result is dropped and the
        // annotation list returned is always empty.
        this.delegate.elementAnnotations(i);
        return EmptyList.INSTANCE;
    }

    @Override
    public final List getAnnotations() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int i) {
        return this.delegate.elementDescriptor(i);
    }

    @Override
    public final boolean isElementOptional(int i) {
        return false;
    }
}
