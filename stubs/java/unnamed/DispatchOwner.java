package unnamed;

import android.view.View;

/** Stand-in for Compose UI's Android owner view as the accessibility dispatchers call it; events reach no one here. */
public class DispatchOwner {
    public View view;

    public void onEvent(ActionEvent event) {
    }
}
