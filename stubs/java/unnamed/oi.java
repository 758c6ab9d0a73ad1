package unnamed;

import kotlinx.coroutines.channels.ProducerScope;

/**
 * Stand-in for the producer that CoroutineTask's kind 7 runs in its channel scope; this program does not
 * hold its body, so it fails.
 */
public final class oi {
    public Object d(ProducerScope<?> scope) {
        throw new UnsupportedOperationException("oi.d is not part of this program");
    }
}
