package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose UI's vector group: the icon's path data, as written. */
public final class VectorContent {
    final List<String> paths = new ArrayList<>();

    @Override
    public boolean equals(Object other) {
        return other instanceof VectorContent && ((VectorContent) other).paths.equals(paths);
    }

    @Override
    public int hashCode() {
        return paths.hashCode();
    }
}
