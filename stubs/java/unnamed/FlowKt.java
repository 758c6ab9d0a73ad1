package unnamed;

/** Stand-in for the Kotlin stdlib's addSuppressed, as LambdaBody kind 7 calls it. */
public final class FlowKt {
    private FlowKt() {
    }

    public static void addSuppressedException(Throwable root, Throwable suppressed) {
        if (root != suppressed) {
            root.addSuppressed(suppressed);
        }
    }
}
