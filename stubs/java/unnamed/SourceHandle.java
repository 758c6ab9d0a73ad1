package unnamed;

/** Stand-in for the source that CloseableSink keeps beside its sink. */
public final class SourceHandle {
}
