package unnamed;

/**
 * Stand-in for the page switcher that DispatchSuspend tag 1 waits on and snaps: awaitLayout,
 * positionOf and snapTo. The continuation goes as a plain value, as the app's Kotlin
 * passes it.
 */
public interface PageSwitcher {
    Object awaitLayout(Object continuation);

    Object positionOf(int index);

    void snapTo(Object position, float offset, boolean animate);
}
