/*
 * Base for list serializers. Each element read at index i is decoded with the element serializer
 * and inserted at that index in an ArrayList builder.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import java.util.ArrayList;

public abstract class ListSerializerBase extends AbstractSerializer {
    public final KSerializer elementSerializer;

    public ListSerializerBase(KSerializer kSerializer) {
        this.elementSerializer = kSerializer;
    }

    @Override
    public void readElement(TypedValueReader typedValueReader, int i, Object obj) {
        // readValue receives this serializer's descriptor, the index and the element serializer,
        // and its result goes straight to insertElement.
        insertElement(i, obj, typedValueReader.readValue(getDescriptor(), i, this.elementSerializer, null));
    }

    /**
     * Inserting at index shifts any later elements right. The index must lie between 0 and the
     * builder's current size, or ArrayList.add throws IndexOutOfBoundsException.
     */
    public void insertElement(int index, Object builder, Object element) {
        ((ArrayList) builder).add(index, element);
    }
}
