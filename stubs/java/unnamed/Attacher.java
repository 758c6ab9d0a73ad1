package unnamed;

import android.view.View;

/** Stand-in for the view attacher that LambdaBody kind 22 attaches a view to; it keeps the views attached. */
import java.util.ArrayList;
import java.util.List;

public final class Attacher {
    public final List<View> views = new ArrayList<>();

    public void attach(View view) {
        views.add(view);
    }

    public void detach(View view) {
        views.remove(view);
    }
}
