package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A list row's click (kind 12): runs the row's callback e for its item f. Kind 7 ends a broadcast
 * subscription (CoroutineTask's kind 4): it removes the listener f from the receiver e's tracker,
 * and the last listener's removal unregisters the tracker's broadcast receiver.
 */
public final class CallbackAction implements Function0<Unit> {
    public final byte kind;
    public Object e;
    public Object f;

    public CallbackAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind == 7) {
            BroadcastConstraintController.Tracker tracker = ((BroadcastConstraintController) e).a;
            synchronized (tracker.c) {
                if (tracker.d.remove(f) && tracker.d.isEmpty()) {
                    tracker.b.unregisterReceiver(tracker.f);
                }
            }
            return Unit.INSTANCE;
        }
        ((Function0) e).invoke();
        return Unit.INSTANCE;
    }
}
