package unnamed;

/** Stand-in for an event of EventProcessor, as SuspendLambdaImpl kind 9 hands it on. */
public final class ProcessorEvent {
}
