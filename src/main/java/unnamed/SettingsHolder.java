package unnamed;

import android.content.SharedPreferences;

/**
 * The backup settings: keys enabled, subject (the account they were set up for), wifi, charging,
 * videos, and status, the backup worker's last report.
 */
public final class SettingsHolder {
    public final SharedPreferences preferences;

    public SettingsHolder(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public final void report(String status) {
        preferences.edit().putString("status", status).apply();
    }

    /** The account is gone: backup stops until it is set up again. */
    public final void clearAccount() {
        preferences.edit().remove("subject").remove("enabled").apply();
    }

    public final void clear() {
        preferences.edit().clear().apply();
    }
}
