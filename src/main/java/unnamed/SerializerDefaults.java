/*
 * Creates one shared default serializer at class load. A content serializer is built first and
 * then attached to a DefaultSerializer, and a fence follows each step, so DEFAULT_SERIALIZER is
 * published only after its content serializer is set.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class SerializerDefaults {
    public static final DefaultSerializer DEFAULT_SERIALIZER;

    static {
        ContentSerializer contentSerializer = new ContentSerializer((byte) 8);
        VarHandle.storeStoreFence();
        DefaultSerializer defaultSerializer = new DefaultSerializer((byte) 18, false);
        defaultSerializer.contentSerializer = contentSerializer;
        VarHandle.storeStoreFence();
        DEFAULT_SERIALIZER = defaultSerializer;
    }
}
