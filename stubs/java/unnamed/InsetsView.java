package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

/** Stand-in for enableEdgeToEdge's hidden marker view: sets the bars up again when the mode changes. */
public final class InsetsView extends View {
    private final InsetsTask setup;

    public InsetsView(InsetsTask setup, Context context) {
        super(context);
        this.setup = setup;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        setup.run();
    }
}
