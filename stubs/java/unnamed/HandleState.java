package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for a cursor handle's state, as PhotoDetailsContent kind 5 fills it. */
public final class HandleState {
    public boolean enabled;
    public AtomicReference<Object> pending;
    public FloatState offset;
}
