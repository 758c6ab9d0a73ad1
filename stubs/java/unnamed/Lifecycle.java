package unnamed;

/** Stand-in for the view's lifecycle owner, as LambdaBody's default kind reads its registry. */
public final class Lifecycle {
    public LifecycleTracker registry;

    public LifecycleTracker registry() {
        return registry;
    }
}
