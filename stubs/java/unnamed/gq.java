package unnamed;

/**
 * Stand-in for WorkManager's constraint state that CoroutineTask's kinds 4 and 15 send.
 */
public class gq {
}
