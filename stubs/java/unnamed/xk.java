package unnamed;

import androidx.compose.ui.Alignment;

/** Stand-in for Compose's column measure policy under this short name. */
public final class xk {
    private xk() {
    }

    public static zk a(Arrangement arrangement, Alignment.Horizontal alignment, na0 composer, int changed) {
        return new zk();
    }
}
