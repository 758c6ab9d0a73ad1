package unnamed;

/** Stand-in for Compose's recompose scope as this app fills it: d is the block that restarts the call. */
public final class RestartScope {
    public Object d;
}
