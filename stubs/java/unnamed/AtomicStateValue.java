package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for the executor's atomic state, as LambdaBody kind 7 sets it. */
public final class AtomicStateValue {
    private final AtomicReference value = new AtomicReference(Status.Running);

    /** The owner argument is the atomic field updater's receiver, unused here. */
    public void set(Object owner, Object next) {
        value.set(next);
    }
}
