package unnamed;

import java.util.List;

/** Stand-in for a lazy list's item content (kind 3: each item through transform), as this app calls it. */
import kotlin.jvm.functions.Function1;

public final class Capture {
    public final byte kind;
    public List items;
    public Function1 transform;

    public Capture(byte kind) {
        this.kind = kind;
    }
}
