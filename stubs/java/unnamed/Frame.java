package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose UI's PointerEvent, as ClickRecognizer reads it: its pointers (Pointer). */
public class Frame {
    public final List pointers = new ArrayList();
}
