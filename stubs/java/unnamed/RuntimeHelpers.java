package unnamed;

/**
 * Stand-in for Compose's runtime helper that throws for an unsupported call.
 */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }
}
