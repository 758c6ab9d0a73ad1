package unnamed;

/** Stand-in for Compose's text field state, as SettingsScreenBlock's mode 0 reads it: whether it is enabled, and its laid-out text. */
public final class RequestQueue {
    public final Source enabledState = new Source(false);
    TextLayout layout;

    public boolean isEnabled() {
        return (Boolean) enabledState.getValue();
    }

    public TextLayout getLayout() {
        return layout;
    }
}
