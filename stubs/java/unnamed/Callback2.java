package unnamed;

/**
 * Stand-in for the page switcher under the name DispatchSuspend casts its target to.
 */
public interface Callback2 extends PageSwitcher {
}
