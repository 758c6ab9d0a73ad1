package unnamed;

/** Stand-in for Compose's rememberComposableLambda, as this app calls it. */
public final class ComponentHelper {
    private ComponentHelper() {
    }

    /** One lambda per call site, kept across recompositions; a new block replaces the old one. */
    public static ComposableBlock composableLambda(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            ComposableBlock created = new ComposableBlock(key, true, block);
            composer.updateRememberedValue(created);
            return created;
        }
        ComposableBlock kept = (ComposableBlock) remembered;
        kept.update(block);
        return kept;
    }
}
