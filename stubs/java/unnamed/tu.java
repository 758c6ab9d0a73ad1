package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for the Compose material panel that FiveArgLambda draws under this short name; it records nothing. */
public final class tu {
    private tu() {
    }

    public static void c(be scope, ey1 value, Function0 content, na0 composer, int changed) {
    }
}
