package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose UI's node setters and alignments, as PhotoDetailsContent's kinds 1 and 4 name them: the setters are the plain node's ({@link ComposeDefaults}). */
public final class UiDefaults {
    public static final Function2 SET_MODIFIER = ComposeDefaults.SET_MODIFIER;
    public static final Function2 SET_HASH = ComposeDefaults.SET_KEY;
    public static final Function2 SET_LOCALS = ComposeDefaults.SET_DENSITY;
    public static final Function2 SET_POLICY = ComposeDefaults.SET_HANDLE;
    public static final VerticalAlign ALIGN_ROW = new VerticalAlign();
    public static final Object ALIGN_BOX = new Object();
    public static final Object ALIGN_COLUMN = new Object();

    private UiDefaults() {
    }
}
