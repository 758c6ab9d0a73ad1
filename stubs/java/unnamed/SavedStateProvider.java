package unnamed;

import android.os.Bundle;

/** Stand-in for SavedStateRegistry.SavedStateProvider: what a component saves under its key. */
public interface SavedStateProvider {
    Bundle saveState();
}
