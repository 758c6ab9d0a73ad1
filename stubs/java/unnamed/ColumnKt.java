package unnamed;

import androidx.compose.ui.Alignment;

/** Stand-in for Compose's column measure policy. */
public final class ColumnKt {
    private ColumnKt() {
    }

    public static ColumnPolicy columnMeasurePolicy(Arrangement arrangement, Alignment.Horizontal alignment, na0 composer, int changed) {
        // Every argument is ignored here.
        return new ColumnPolicy();
    }
}
