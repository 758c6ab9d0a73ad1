package unnamed;

/** Stand-in for Compose's role semantics property setter, as DispatchLambda kind 19 calls it. */
public final class SemanticsKt {
    private SemanticsKt() {
    }

    public static void setRole(SemanticsReceiver receiver, int role) {
        receiver.role = role;
    }
}
