package unnamed;

public final class RequestInfo {
    public Bounds bounds;
    public ContinuationHolder continuation;

    @Override
    public final String toString() {
        ContinuationHolder cont = continuation;
        String label;
        // The label is added only when the continuation's context carries a TrackerElement.
        if ((TrackerElement) cont.context.getElement(TrackerElement.KEY) != null) {
            label = "Room Invalidation Tracker Refresh";
        } else {
            label = null;
        }
        int hashCode = hashCode();
        TextChecks.checkRadix(16);
        // A hash of 255 prints as "Request@ff(currentBounds()=...".
        String hexHash = Integer.toString(hashCode, 16);
        hexHash.getClass();
        return "Request@" + hexHash + (label != null ? JsonHelpers.concat("[", label, "](") : "(") + "currentBounds()=" + bounds.current() + ", continuation="
                + cont + ")";
    }
}
