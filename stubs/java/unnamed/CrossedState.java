package unnamed;

/** Stand-in for Compose's CrossStatus of a selection. */
public enum CrossedState {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
