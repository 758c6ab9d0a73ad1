package unnamed;

/** Stand-in for the Kotlin runtime's Ref.IntRef under this name: one int a lambda shares. */
public final class IntHolder {
    public int value;
}
