package unnamed;

/** Stand-in for a subscription holding its disposable (ActionDispatcher kind 19). */
public class Subscription {
    public Disposable disposable;
}
