package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Stand-in for the Compose material search bar and list item, as this app calls them. */
public final class Composables {
    private Composables() {
    }

    /**
     * The search field: it reads as its text (or the hint while empty); typing into it (labelled
     * with the hint) changes the text and submits it, as the keyboard's search key does; Clear,
     * shown while there is text, empties it.
     */
    public static void searchBar(String value, Function1 onValueChange, String hint, String clear, Modifier modifier, Function0 onSearch, Composer composer, int changed) {
        Modifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Function1 typed = text -> {
            onValueChange.invoke(text);
            return onSearch.invoke();
        };
        Scheduler.emit(composer, value.isEmpty() ? hint : value, null, base.action("input", hint, typed), null);
        composer.startGroup(-1370180001);
        if (!value.isEmpty()) {
            Function0 empty = () -> {
                onValueChange.invoke("");
                return Unit.INSTANCE;
            };
            Scheduler.emit(composer, clear, null, ModifierCompanion.INSTANCE.action("click", clear, empty), null);
        }
        composer.endGroup(false);
    }

    /** A list row: its headline; a click runs onClick. Icons, trailing parts and dividers hold nothing to read. */
    public static void listItem(String headline, Function0 onClick, Object supporting, ImageVector icon, Object trailing, boolean divider, boolean a, boolean b,
            Object colors, Composer composer, int changed, int defaults) {
        Scheduler.emit(composer, headline, null, ModifierCompanion.INSTANCE.action("click", headline, onClick), null);
    }

    /** A card: its content, given a column scope when it takes one. */
    public static void surface(Modifier modifier, ComposableBlock content, Composer composer, int changed, int defaults) {
        if (content.arity == 3) {
            content.invoke(ColumnScope.INSTANCE, composer, 0);
        } else {
            content.invoke(composer, 0);
        }
    }
}
