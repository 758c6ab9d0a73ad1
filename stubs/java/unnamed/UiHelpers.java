package unnamed;

/**
 * Stand-in for the outline a graphics layer keeps (nothing is drawn, so it is only cleared),
 * merged with LazyListScope.item as the Albums list calls it.
 */
public final class UiHelpers {
    private UiHelpers() {
    }

    public static void showTitledContent(ListScope scope, String key, ComposableBlock content) {
        scope.item(key, content);
    }
}
