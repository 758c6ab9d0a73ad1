package unnamed;

/** Stand-in for the job that SuspendFrame keeps between suspensions. */
public final class dg1 {
}
