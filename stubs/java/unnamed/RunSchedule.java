package unnamed;

/** Stand-in for a session's scheduled run, as ActionDispatcher kind 21 releases it. */
public interface RunSchedule {
}
