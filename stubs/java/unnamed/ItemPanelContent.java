package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for the Compose material panel that FiveArgLambda draws; it records nothing. */
public final class ItemPanelContent {
    private ItemPanelContent() {
    }

    public static void c(ItemPanelState scope, ey1 value, Function0 content, na0 composer, int changed) {
    }
}
