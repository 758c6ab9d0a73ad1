package unnamed;

import com.ixvoro.photos.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The Albums list's collection types (kind 1), each a NavigationAction: the account's collections
 * hand their key to primaryAction, the web pages their address to secondaryAction. The collections
 * and the account's pages need a signed-in account; privacy is open to all.
 */
public final class TypesBlock implements Function3 {
    private static final int[] COLLECTIONS = {10, 11, 5, 12, 13, 16, 6};
    private static final int[] COLLECTION_NAMES = {R.string.type_favorites, R.string.type_videos, R.string.type_archived,
            R.string.type_documents, R.string.type_screenshots, R.string.type_sensitive, R.string.type_trash};
    private static final int[] PAGES = {7, 8, 9};
    private static final int[] PAGE_NAMES = {R.string.web_vault, R.string.web_cleanup, R.string.web_intelligence};

    public final byte kind;
    public boolean loggedIn;
    public Function1 primaryAction;
    public Function1 secondaryAction;

    public TypesBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startGroup(-950752452);
        if (loggedIn) {
            entries(COLLECTIONS, COLLECTION_NAMES, primaryAction, c);
            entries(PAGES, PAGE_NAMES, secondaryAction, c);
        }
        c.endGroup(false);
        entries(new int[]{14}, new int[]{R.string.web_privacy}, secondaryAction, c);
        return Unit.INSTANCE;
    }

    private static void entries(int[] ids, int[] names, Function1 onNavigate, Composer composer) {
        for (int i = 0; i < ids.length; i++) {
            NavigationAction action = new NavigationAction((byte) ids[i]);
            action.onNavigate = onNavigate;
            Components.labelButton(0, action, composer, null, StringResources.stringResource(names[i], composer), true);
        }
    }
}
