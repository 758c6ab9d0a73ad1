package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose foundation's ClickableNode, as ButtonState creates and updates it: it keeps
 * what it is given; the plain UI attaches no nodes, so it handles no input.
 */
public final class ClickableNode extends Callback3 {
    public Dispatcher interactionSource;
    public boolean useLocalIndication;
    public boolean enabled;
    public String onClickLabel;
    public aj1 role;
    public Function0 onClick;
    public PoolMap pressPositions;
    public PoolMap pendingInteractions;
    public long lastPressTime;
    public long lastReleaseTime;

    public ClickableNode(Dispatcher interactionSource, boolean useLocalIndication, boolean enabled, String onClickLabel, aj1 role, Function0 onClick) {
        updateNode(interactionSource, useLocalIndication, enabled, onClickLabel, role, onClick);
    }

    public void updateNode(Dispatcher interactionSource, boolean useLocalIndication, boolean enabled, String onClickLabel, aj1 role, Function0 onClick) {
        this.interactionSource = interactionSource;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    public void setEnabledState(boolean enabled) {
    }
}
