package unnamed;

/** Stand-in for the Kotlin stdlib's sequence-function base (SequencesKt's parts), which SequenceUtilsKt extends. */
public abstract class SequenceBase {
}
