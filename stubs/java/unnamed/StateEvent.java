package unnamed;

/** Stand-in for Compose's text field enabled-state event, as SettingsScreenBlock's mode 0 reads it. */
public final class StateEvent {
    private final boolean enabled;

    public StateEvent(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
