/*
 * Formats a request, made of a bounds supplier and a cancellable continuation, as text; toString
 * invokes bounds on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineName;

public final class RequestInfo {
    public Function0 bounds;
    public CancellableContinuation continuation;

    @Override
    public final String toString() {
        CancellableContinuation cont = continuation;
        String label;
        // The label is added only when the continuation's context carries a CoroutineName.
        if (cont.getContext().get(CoroutineName.Key) != null) {
            label = "Room Invalidation Tracker Refresh";
        } else {
            label = null;
        }
        int hashCode = hashCode();
        TextChecks.checkRadix(16);
        // Example: a hash of 255 gives Request@ff, followed by (currentBounds()=... when the
        // context has no CoroutineName.
        String hexHash = Integer.toString(hashCode, 16);
        hexHash.getClass();
        return "Request@" + hexHash + (label != null ? JsonHelpers.join("[", label, "](") : "(") + "currentBounds()=" + bounds.invoke() + ", continuation="
                + cont + ")";
    }
}
