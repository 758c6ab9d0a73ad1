package unnamed;

/** Stand-in for the repository that LoadContinuation keeps between suspensions. */
public final class Repository {
}
