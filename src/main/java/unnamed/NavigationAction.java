/*
 * Zero-argument navigation callbacks chosen by the id. Each branch calls the stored onNavigate
 * exactly once with a fixed destination and returns Unit. A destination is either a string, the
 * shared NavTarget instance, or a new FavoritesKey naming a category.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NavigationAction implements Function0 {
    public Function1 onNavigate;
    public final byte $id;

    public NavigationAction(byte b) {
        this.$id = b;
    }

    @Override
    public final Object invoke() {
        byte b = this.$id;
        NavTarget navTarget = NavTarget.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Function1 function1 = this.onNavigate;
        // Ids 1 to 4 all pass the same NavTarget instance.
        switch (b) {
            case 0:
                function1.invoke("");
                return unit;
            case 1:
                function1.invoke(navTarget);
                return unit;
            case 2:
                function1.invoke(navTarget);
                return unit;
            case 3:
                function1.invoke(navTarget);
                return unit;
            case 4:
                function1.invoke(navTarget);
                return unit;
            case 5:
                // Whole-category keys pass null and 6, filed subsets pass a subtype string and 4,
                // and the sensitive category passes a string with null.
                function1.invoke(new FavoritesKey(CategoryType.ARCHIVED, null, 6));
                return unit;
            case 6:
                function1.invoke(new FavoritesKey(CategoryType.TRASH, null, 6));
                return unit;
            // Ids 7, 8, 9, 14 and 15 pass address strings, and id 15 passes the same one as id 9.
            case 7:
                function1.invoke("https://photos.app.example/vault");
                return unit;
            case 8:
                function1.invoke("https://photos.app.example/cleanup");
                return unit;
            case 9:
                function1.invoke("https://photos.app.example/intelligence");
                return unit;
            case 10:
                function1.invoke(new FavoritesKey(CategoryType.FAVORITES, null, 6));
                return unit;
            case 11:
                function1.invoke(new FavoritesKey(CategoryType.VIDEOS, null, 6));
                return unit;
            case 12:
                function1.invoke(new FavoritesKey(CategoryType.FILED, "document", 4));
                return unit;
            case 13:
                function1.invoke(new FavoritesKey(CategoryType.FILED, "screenshot", 4));
                return unit;
            case 14:
                function1.invoke("https://www.app.example/privacy");
                return unit;
            case 15:
                function1.invoke("https://photos.app.example/intelligence");
                return unit;
            case 16:
                function1.invoke(new FavoritesKey(CategoryType.CATEGORY, "sensitive", null));
                return unit;
            case 17:
                function1.invoke(new FavoritesKey(CategoryType.FAVORITES, null, 6));
                return unit;
            // Any id above 17 lands here and asks for videos, as id 11 does. Id 17 likewise
            // repeats id 10.
            default:
                function1.invoke(new FavoritesKey(CategoryType.VIDEOS, null, 6));
                return unit;
        }
    }
}
