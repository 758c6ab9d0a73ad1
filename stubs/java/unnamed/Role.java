package unnamed;

/** Stand-in for Compose's semantics Role (its int value), as this app calls it. */
public final class Role {
    public final int value;

    public Role(int value) {
        this.value = value;
    }
}
