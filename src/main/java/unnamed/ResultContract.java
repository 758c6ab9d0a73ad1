package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The two activity-result contracts MainActivity registers, by kind: 0 asks for several
 * permissions at once and gives back each permission's grant; 1 opens the account provider's
 * sign-in and tells whether it ended with an account.
 */
public final class ResultContract {
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";
    /** Handled by the account provider app (authority session.account.example), whose session refresh() reads after. */
    public static final String ACTION_SIGN_IN = "session.account.example.action.SIGN_IN";

    private final byte kind;

    public ResultContract(byte kind) {
        this.kind = kind;
    }

    public Intent createIntent(Context context, Object input) {
        if (kind == 0) {
            return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, (String[]) input);
        }
        return new Intent(ACTION_SIGN_IN);
    }

    /** The result without asking anyone, or null when the platform has to be asked. */
    public Object getSynchronousResult(Context context, Object input) {
        if (kind != 0) {
            return null;
        }
        // Permissions already granted need no dialog; for example, asking for nothing gives an
        // empty map at once.
        Map<String, Boolean> granted = new LinkedHashMap<>();
        for (String permission : (String[]) input) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return null;
            }
            granted.put(permission, Boolean.TRUE);
        }
        return granted;
    }

    public Object parseResult(int resultCode, Intent data) {
        if (kind != 0) {
            return resultCode == Activity.RESULT_OK;
        }
        Map<String, Boolean> granted = new LinkedHashMap<>();
        if (resultCode != Activity.RESULT_OK || data == null) {
            return granted;
        }
        String[] permissions = data.getStringArrayExtra(EXTRA_PERMISSIONS);
        int[] grants = data.getIntArrayExtra(EXTRA_GRANT_RESULTS);
        if (permissions == null || grants == null) {
            return granted;
        }
        for (int i = 0; i < permissions.length && i < grants.length; i++) {
            granted.put(permissions[i], grants[i] == PackageManager.PERMISSION_GRANTED);
        }
        return granted;
    }
}
