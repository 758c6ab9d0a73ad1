package unnamed;

import java.util.List;

/** Stand-in for Compose UI's linear gradient brush under this short name: colours, start and end; nothing is drawn. */
public final class cf1 {
    public List c;
    public long d;
    public float e;
}
