package unnamed;

/** Stand-in for the session that ActionDispatcher kinds 20 and 21 refresh and release: its scheduler and run handle; nothing runs here. */
public class Session {
    public Scheduler scheduler;
    public RunSchedule handle;

    public boolean isActive() {
        return false;
    }

    public void refresh(boolean force) {
    }
}
