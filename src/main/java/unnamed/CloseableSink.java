package unnamed;

import kotlin.Unit;

/** Closing finishes the sink with the unit value. */
public final class CloseableSink implements ClosableResource {
    public SourceHandle source;
    public CompletionSignal sink;

    @Override
    public final void close() {
        // Closing only finishes the sink; the source is not touched.
        sink.finish(Unit.INSTANCE);
    }
}
