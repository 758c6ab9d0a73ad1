package unnamed;

/**
 * Stand-in for the holder of a pager's scroll controller, as DispatchSuspend tag 0 reads it.
 */
public class WrapperScope {
    public Scheduler3 controller;
}
