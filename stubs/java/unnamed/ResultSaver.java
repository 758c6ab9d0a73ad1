package unnamed;

import android.os.Bundle;

/** Stand-in for the activity's saved-state provider (kind 0) that keeps its pending results. */
public final class ResultSaver implements SavedStateProvider {
    public BaseActivity activity;

    public ResultSaver(byte kind) {
    }

    @Override
    public Bundle saveState() {
        Bundle out = new Bundle();
        activity.resultRegistry.save(out);
        return out;
    }
}
