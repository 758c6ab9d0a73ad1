package unnamed;

/** Stand-in for Compose's LazyListScope.item, as the Library's header sections call it. */
public final class SectionHelpers {
    private SectionHelpers() {
    }

    public static void addSection(ListScope scope, String key, ComposableBlock content) {
        scope.item(key, content);
    }
}
