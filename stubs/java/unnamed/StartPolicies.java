package unnamed;

/** Stand-in for kotlinx.coroutines' SharingStarted companion: Eagerly and Lazily. */
public final class StartPolicies {
    public static final StartPolicy eagerly = new StartPolicy();
    public static final StartPolicy lazily = new StartPolicy();

    private StartPolicies() {
    }
}
