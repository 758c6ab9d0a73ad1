package unnamed;

/** Stand-in for Compose's scrollable defaults' lambda, as CoroutineUtils.kt makes it (kind 1). */
public final class ScrollLambdas {
    public final byte kind;

    public ScrollLambdas(byte kind) {
        this.kind = kind;
    }
}
