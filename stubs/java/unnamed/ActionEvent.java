package unnamed;

/** Stand-in for Compose UI's semantics-change event that the owner's accessibility delegate sends. */
public final class ActionEvent {
}
