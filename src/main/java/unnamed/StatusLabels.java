package unnamed;

import com.ixvoro.photos.R;

/** The backup card's label for each status the backup worker reports. */
public final class StatusLabels {
    private StatusLabels() {
    }

    public static int labelRes(String status) {
        switch (status) {
            case "scanning": return R.string.status_scanning;
            case "uploading": return R.string.status_uploading;
            case "queued": return R.string.status_queued;
            case "complete": return R.string.status_complete;
            case "partial": return R.string.status_partial;
            case "account": return R.string.status_account;
            case "permission": return R.string.status_permission;
            case "network": return R.string.status_network;
            case "error": return R.string.status_error;
            // "idle", and a status an older worker may have left.
            default: return R.string.status_idle;
        }
    }
}
