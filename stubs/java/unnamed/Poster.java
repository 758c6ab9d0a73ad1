package unnamed;

/** Stand-in for the runnable (kind 7) that registers a subscriber on the view's thread, as LambdaBody's default kind posts it. */
public final class Poster implements Runnable {
    public final byte kind;
    public Subscriber subscriber;
    public LifecycleTracker registry;

    public Poster(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        subscriber.registry = registry;
        registry.addObserver(subscriber);
    }
}
