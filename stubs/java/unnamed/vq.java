package unnamed;

/** Stand-in for a lazy layout's item scope, as this app calls it: it gathers the entries content adds and lays them out; nothing is measured. */
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class vq {
    public SnapshotStateList a;

    /** Lays the gathered entries out over state; the renderer measures nothing, so nothing is emitted. */
    public void a(uq state, na0 composer, int changed) {
    }
}
