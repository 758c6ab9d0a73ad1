package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The search's launch (LambdaBody kind 11), run on the view model's scope by launchAction: it lists
 * the search collection for the query afresh, as opening a collection again does (MapsKt), so the
 * results follow what the account holds now. photos are the results shown when it was built.
 */
public final class LoadTask implements Function2 {
    public final PhotosViewModel model;
    public final List photos;
    public final String query;
    public final byte kind;

    public LoadTask(PhotosViewModel model, List photos, String query, Object completion, byte kind) {
        this.model = model;
        this.photos = photos;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object viewModel, Object continuation) {
        FavoritesKey key = new FavoritesKey(CategoryType.SEARCH, query);
        PhotosViewModel vm = (PhotosViewModel) viewModel;
        vm.getSubjectFlows().remove(key);
        vm.flowFor(key);
        return Unit.INSTANCE;
    }
}
