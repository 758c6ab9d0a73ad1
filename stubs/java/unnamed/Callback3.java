package unnamed;

import com.ixvoro.photos.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose UI's Modifier.Node, the base of this app's modifier nodes. The UI here is
 * plain nodes that attach no modifier nodes, so it holds only itself as its node and the attach
 * and detach hooks, which nothing calls. {@link ModifierNode} and {@link NodeBase}
 * are its other names. The shortened build merged a collection panel's lambda under the same
 * name: kind 5 is the Retry button, which loads the collection of key afresh.
 */
public class Callback3 implements Function2 {
    public final Callback3 node = this;
    private byte kind;
    public PhotosViewModel viewModel;
    public FavoritesKey key;

    public Callback3() {
    }

    public Callback3(byte kind) {
        this.kind = kind;
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Components.labelButton(0, () -> {
            viewModel.loadItemAsync(key, viewModel.flowFor(key), false);
            return Unit.INSTANCE;
        }, (Composer) composer, null, StringResources.stringResource(R.string.retry, (Composer) composer), true);
        return Unit.INSTANCE;
    }
}
