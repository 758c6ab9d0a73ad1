package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose UI's semantics modifier: the block's description is what the node reads as. */
public final class SemanticsModifier {
    private SemanticsModifier() {
    }

    public static pw0 a(pw0 modifier, Function1 properties) {
        Semantics semantics = new Semantics();
        properties.invoke(semantics);
        return semantics.description == null ? modifier : ((Modifier) modifier).described(semantics.description);
    }
}
