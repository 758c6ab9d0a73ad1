package unnamed;

/** Stand-in for Compose's verticalScroll and rememberScrollState, as the info sheet calls them: nothing scrolls here, so the column keeps its modifier. */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static Modifier columnModifier(Modifier modifier, Object scrollState) {
        return modifier;
    }

    public static Object rememberScrollState(Composer composer) {
        return null;
    }
}
