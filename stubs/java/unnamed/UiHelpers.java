package unnamed;

import android.content.SharedPreferences;
import android.content.res.Resources;

import com.ixvoro.photos.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the outline a graphics layer keeps (nothing is drawn, so it is only cleared),
 * merged with LazyListScope.item as the Albums list calls it, and with the app's own recent
 * searches (kept in SharedPreferences, newest first), which the search bar's submit calls here.
 */
public final class UiHelpers {
    /** Under the same name, the settings list's helpers row (kind 0), holding what CoroutineSource gives it; this program does not hold its body. */
    public byte kind;
    public Function0 callback;
    public Source autoSave;

    private UiHelpers() {
    }

    public UiHelpers(byte kind) {
        this.kind = kind;
    }

    public static void showTitledContent(ListScope scope, String key, ComposableBlock content) {
        scope.item(key, content);
    }

    private static final String RECENT = "recent_searches";

    /** The recent searches, newest first. */
    public static List<String> recentSearches(SharedPreferences prefs) {
        String saved = prefs.getString(RECENT, "");
        return saved.isEmpty() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(saved.split("\n")));
    }

    /**
     * Runs a search: a query with words goes first in the recent searches (once, at most the
     * resources' count of them are kept), the recent list closes and onSearch gets the query. An
     * empty query is searched as it is but not remembered.
     */
    public static void addRecentSearch(SharedPreferences prefs, Function1 onSearch, Resources resources, Source recents, Source expanded, String query) {
        String trimmed = query.trim();
        if (!trimmed.isEmpty()) {
            List<String> next = recentSearches(prefs);
            next.remove(trimmed);
            next.add(0, trimmed);
            next = next.subList(0, Math.min(next.size(), resources.getInteger(R.integer.recent_searches)));
            prefs.edit().putString(RECENT, String.join("\n", next)).apply();
            recents.setValue(new ArrayList<>(next));
        }
        expanded.setValue(false);
        onSearch.invoke(trimmed);
    }
}
