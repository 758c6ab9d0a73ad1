package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the animated content's scope as ScrollOffsetMapper reads it: its root key and each key's offset state. */
public final class ViewType {
    public Object rootKey;
    public final Map<Object, Object> offsets = new HashMap<>();

    public Object getRootKey() {
        return rootKey;
    }
}
