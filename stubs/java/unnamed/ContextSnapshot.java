package unnamed;

import android.content.Context;

/** Stand-in for the snapshot of context, style, timestamp and shape that ActionDispatcher kind 25 makes. */
public final class ContextSnapshot {
    public Context context;
    public IndicatorStyle style;
    public long timestamp;
    public Shape shape;
}
