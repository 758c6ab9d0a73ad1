package unnamed;

/** Stand-in for the releasable form of a RunSchedule (ActionDispatcher kind 21). */
public interface ReleaseHandle extends RunSchedule {
    void release();
}
