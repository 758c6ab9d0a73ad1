/*
 * Combines two callbacks in one Function1, chosen by kind. Kind 0 passes an AccessibilityEvent up
 * through the parent of the owner's view. Every other kind hands an ActionEvent to the owner.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AccessibilityDispatcher implements Function1 {

    public final byte kind;
    public DispatchOwner owner;

    public AccessibilityDispatcher(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Read once for both branches, so owner must be set before invoke; a null owner fails on
        // either path.
        DispatchOwner dispatchOwner = this.owner;

        switch (this.kind) {
            case 0: {
                AccessibilityEvent accessibilityEvent = (AccessibilityEvent) obj;

                View holder = dispatchOwner.view;
                // The parent's boolean answer is boxed and returned, so callers can tell whether
                // the event was sent.
                return holder.getParent().requestSendAccessibilityEvent(holder, accessibilityEvent);
            }

            default: {
                ActionEvent actionEvent = (ActionEvent) obj;
                dispatchOwner.onEvent(actionEvent);
                return Unit.INSTANCE;
            }
        }
    }
}
