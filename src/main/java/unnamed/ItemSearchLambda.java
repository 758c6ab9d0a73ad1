package unnamed;

import android.content.SharedPreferences;
import android.content.res.Resources;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A recent search's row (ScreenContentLambda2 kind 2): a click puts the row's words in the search
 * bar and searches them again, which also moves them to the top of the recent searches.
 */
public final class ItemSearchLambda implements Function0 {
    public String item;
    /** The search bar's text. */
    public Source resultsState;
    public SharedPreferences preferences;
    public Function1 onSearch;
    public Resources resources;
    /** The recent searches. */
    public Source queryState;
    /** Whether the recent list is open. */
    public Source filterState;
    public final byte kind;

    public ItemSearchLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        resultsState.setValue(item);
        UiHelpers.addRecentSearch(preferences, onSearch, resources, queryState, filterState, item);
        return kotlin.Unit.INSTANCE;
    }
}
