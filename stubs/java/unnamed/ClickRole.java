package unnamed;

/** Stand-in for Compose's semantics Role, as PhotoDetailsContent kind 1 passes it on. */
public final class ClickRole {
    public final int value;

    private ClickRole(int value) {
        this.value = value;
    }

    public static ClickRole of(int value) {
        return new ClickRole(value);
    }
}
