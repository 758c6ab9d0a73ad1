package unnamed;

/**
 * Stand-in for the pager's animated scroll controller that DispatchSuspend tag 0 calls. The
 * continuation goes as a plain value, as the app's Kotlin passes it.
 */
public interface Scheduler3 {
    Object animateTo(int index, Object continuation);
}
