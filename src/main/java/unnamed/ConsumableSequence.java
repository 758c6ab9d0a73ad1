package unnamed;

import kotlin.sequences.Sequence;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class ConsumableSequence implements Sequence {

    public AtomicReference sequenceRef;

    // The wrapped sequence is handed out once; later calls report an error.
    @Override
    public final Iterator iterator() {
        // getAndSet clears the reference atomically, so only one caller, even across threads, ever
        // receives the wrapped sequence.
        Sequence sequence = (Sequence) this.sequenceRef.getAndSet(null);
        if (sequence != null) {
            return sequence.iterator();
        }
        // If Errors.throwIllegalState returns normally, the caller gets null.
        Errors.throwIllegalState("This sequence can be consumed only once.");
        return null;
    }
}
