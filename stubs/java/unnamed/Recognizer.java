package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose foundation's AbstractClickableNode, the base of ClickRecognizer (the
 * clickable's node, which ButtonState creates and updates): it keeps what it is given and the
 * recognizer's state. The plain UI attaches no nodes, so no input reaches it; a click it
 * recognized would run onClick.
 */
public abstract class Recognizer extends Callback3 {
    public Dispatcher dispatcher;
    public boolean useLocalIndication;
    public boolean enabled;
    public String onClickLabel;
    public aj1 role;
    public Function0 onClick;
    public PoolMap pressPositions;
    public PoolMap pendingInteractions;
    public long lastPressTime;
    public long lastReleaseTime;
    /** Whether the recognizer keeps its state ("idle", "waiting", "recognized") in a holder. */
    public boolean needsState;
    public Holder stateHolder;
    public String state = "idle";
    public Object pendingEvent;

    protected Recognizer(Dispatcher dispatcher, boolean useLocalIndication, boolean enabled, String onClickLabel, aj1 role, Function0 onClick) {
        updateNode(dispatcher, useLocalIndication, enabled, onClickLabel, role, onClick);
    }

    public void updateNode(Dispatcher dispatcher, boolean useLocalIndication, boolean enabled, String onClickLabel, aj1 role, Function0 onClick) {
        this.dispatcher = dispatcher;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    public void setEnabledState(boolean enabled) {
    }

    /** An update of the anchors (the indirect touch path). */
    public void onUpdate(Changes changes, Pass pass) {
    }

    /** A pointer event within bounds (packed size). */
    public void onProcess(Frame frame, Pass pass, long bounds) {
    }

    public void onRelease() {
    }

    public void onCancel() {
    }

    protected void prepare() {
    }

    protected void addHolder(Holder holder) {
    }

    protected void onAnchorWaiting(Anchor anchor) {
    }

    protected void onPointerWaiting(Pointer pointer) {
    }

    protected void notifyRecognized(long position, boolean anchorPath) {
        onClick.invoke();
    }

    protected void resetState() {
    }

    protected void notifyEnd(boolean anchorPath) {
    }

    /** The padding a pointer may stray outside the bounds: none here. */
    protected long touchPadding(long bounds) {
        return 0L;
    }
}
