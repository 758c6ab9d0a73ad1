/*
 * Declares a reader that reads element values by descriptor and index: primitives, a nested inline
 * reader, and arbitrary values through a DeserializationStrategy that also receives the previous
 * value. getSize and reset each take only a descriptor.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;

public interface TypedValueReader {
    boolean readBoolean(ElementDescriptor descriptor, int index);

    byte readByte(ElementDescriptor descriptor, int index);

    char readChar(ElementDescriptor descriptor, int index);

    double readDouble(ElementDescriptor descriptor, int index);

    float readFloat(ElementDescriptor descriptor, int index);

    int readInt(ElementDescriptor descriptor, int index);

    long readLong(ElementDescriptor descriptor, int index);

    InlineReader readObject(ElementDescriptor descriptor, int index);

    short readShort(ElementDescriptor descriptor, int index);

    Object readValue(Descriptor descriptor, int index, DeserializationStrategy loader, Object previous);

    int getSize(Descriptor descriptor);

    void reset(Descriptor descriptor);
}
