package unnamed;

/** Stand-in for Room's per-table observe operation, as EnumStepRunner walks a list of them. */
public enum StepKind {
    Start, Cancel, Stop
}
