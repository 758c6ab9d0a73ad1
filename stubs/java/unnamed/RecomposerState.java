package unnamed;

/** Stand-in for Compose's Recomposer.State, as this app calls it. */
public enum RecomposerState {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
