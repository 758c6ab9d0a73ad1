package unnamed;

import java.util.ArrayList;

/** Stand-in for Compose UI's indirect touch event, as ClickRecognizer reads it: its anchors (Anchor). */
public class Changes {
    public final ArrayList items = new ArrayList();
}
