package unnamed;

import android.view.View;

/** Stand-in for the view-interop holder (its view and lifecycle) that LambdaBody's default kind receives. */
public final class Host {
    public View view;
    public Lifecycle lifecycle;

    public Lifecycle lifecycle() {
        return lifecycle;
    }
}
