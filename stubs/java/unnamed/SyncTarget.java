package unnamed;

/** Stand-in for one of Compose's text input session parts, as SettingsScreenBlock's mode 0 passes it along; nothing here starts a session. */
public final class SyncTarget {
}
