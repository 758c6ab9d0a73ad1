package unnamed;

import java.util.Arrays;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's Icon and BackHandler and the Kotlin stdlib's listOf and index overflow under this short name. */
public final class d4 {
    private d4() {
    }

    /** An icon with no description holds nothing to read. */
    public static void e(ImageVector icon, long tint, pw0 modifier, na0 composer, int changed) {
    }

    public static List D(Object[] elements) {
        return Arrays.asList(elements);
    }

    public static void Q() {
        CollectionsKt.throwIndexOverflow();
    }

    /**
     * BackHandler. The host's back goes to the activity, whose BaseActivity stand-in keeps no back
     * dispatcher to register with, so nothing is registered: Cancel leaves the editor here.
     */
    public static void a(boolean enabled, Function0 onBack, na0 composer, int changed, int defaults) {
    }
}
