package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * Stand-in for the request dispatcher that CoroutineTask's kinds 0, 1 and 27 call, as they call it: its flow of
 * requests (a) and its dispatch (a); this program does not hold the dispatch's body, so it fails.
 */
public final class zx0 {
    public Flow<Object> a;

    public Object a(Object request) {
        throw new UnsupportedOperationException("zx0.a is not part of this program");
    }
}
