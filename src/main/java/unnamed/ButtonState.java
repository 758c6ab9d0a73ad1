/*
 * Holds the inputs of a clickable element and turns them into a ClickRecognizer node. create
 * builds a fresh node, update pushes new inputs into an existing node, and equals and hashCode let
 * the caller tell whether the inputs changed. Both create and update pass a fixed false as the
 * recognizer's second argument.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function0;

final class ButtonState extends ElementBase {
    public Dispatcher dispatcher;
    public boolean enabled;
    public String label;
    public aj1 interactionSource;
    public Function0 onClick;

    @Override
    public final Callback3 create() {
        ClickRecognizer clickableNode = new ClickRecognizer(this.dispatcher, false, this.enabled, this.label, this.interactionSource, this.onClick);
        int i2 = Defaults.value;
        // A new node starts with two empty maps of initial size 6 and with both time fields at
        // -1L.
        clickableNode.pressPositions = new PoolMap(6);
        clickableNode.pendingInteractions = new PoolMap(6);
        clickableNode.lastPressTime = -1L;
        clickableNode.lastReleaseTime = -1L;
        // Orders the field writes above before the node is returned.
        VarHandle.storeStoreFence();
        return clickableNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ButtonState.class != obj.getClass()) {
            return false;
        }
        ButtonState buttonState = (ButtonState) obj;
        // interactionSource is compared with equals and no null check, while onClick is compared
        // by reference, so two distinct but equivalent lambdas count as different.
        return Objects2.areEqual(this.dispatcher, buttonState.dispatcher) && this.enabled == buttonState.enabled && Objects2.areEqual(this.label, buttonState.label) && this.interactionSource.equals(buttonState.interactionSource) && this.onClick == buttonState.onClick;
    }

    @Override
    public final int hashCode() {
        Dispatcher dispatcher = this.dispatcher;
        // 961 is 31 squared. The constant false stands for the fixed false argument given to
        // ClickRecognizer.
        int i2 = JsonHelpers.mixBoolean(JsonHelpers.mixBoolean((dispatcher != null ? dispatcher.hashCode() : 0) * 961, 31, false), 31, this.enabled);
        String str = this.label;
        int i3 = (i2 + (str != null ? str.hashCode() : 0)) * 31;
        int i4 = JsonHelpers.mix(this.interactionSource.value, i3, 31);
        // 923521 is 31 to the fourth power, which carries the hash past the remaining slots before
        // the constant true term is added.
        int i5 = (this.onClick.hashCode() + i4) * 923521;
        return Boolean.hashCode(true) + i5;
    }

    @Override
    public final void update(Callback3 node) {
        ClickRecognizer clickableNode = (ClickRecognizer) node;
        // The old enabled value is compared before updateNode overwrites it. Only when it flipped
        // is the enabled state set to false and then to true.
        boolean z = clickableNode.enabled != this.enabled;
        clickableNode.updateNode(this.dispatcher, false, this.enabled, this.label, this.interactionSource, this.onClick);
        if (z) {
            clickableNode.setEnabledState(false);
            clickableNode.setEnabledState(true);
        }
    }

    public ButtonState() {}
}
