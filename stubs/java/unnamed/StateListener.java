package unnamed;

/** Stand-in for AndroidX LifecycleEventObserver, as RangeTracker calls it. */
public interface StateListener {
    void onChanged(NodeProvider owner, Transition transition);
}
