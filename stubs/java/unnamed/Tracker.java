package unnamed;

/** Stand-in for the animated-content node that ActionDispatcher kinds 15 and 16 update, with its owner, source and key; no node runs here. */
public final class Tracker {
    public Owner owner;
    public TrackerSource source;
    public AxisFloatOperator key;

    public boolean isRunning() {
        return false;
    }
}
