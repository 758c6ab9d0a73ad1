package unnamed;

import androidx.compose.runtime.EffectsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for Compose's effects, composable lambdas and the clickable modifier:
 * the effects and the coroutine scope are the served runtime's own.
 */
public final class ComposeEffects {
    private ComposeEffects() {
    }

    /** The composition's coroutine scope; the caller remembers it. */
    public static CoroutineScope compositionScope(na0 composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.real);
    }

    /** LaunchedEffect(key). */
    public static void launchedEffect(Function2 block, na0 composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer.real, 0);
    }

    /** LaunchedEffect(key1, key2, key3). */
    public static void launchedEffect(Object key1, Object key2, Object key3, Function2 block, na0 composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer.real, 0);
    }

    /** LaunchedEffect(key1, key2). */
    public static void launchedEffect(Object key1, Object key2, Function2 block, na0 composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer.real, 0);
    }

    /** rememberComposableLambda. */
    public static ComposableBlock rememberComposableLambda(int key, Object block, na0 composer) {
        return ComponentHelper.composableLambda(key, block, composer);
    }

    /** clickable with a label and a role: a checkbox toggles, anything else clicks. */
    public static pw0 clickable(pw0 modifier, boolean enabled, String label, aj1 role, Function0 onClick, int defaults) {
        return ((Modifier) modifier).action(role.value == 1 ? "toggle" : "click", label, onClick);
    }

    /** DisposableEffect(key): effect runs once per key and hands back what to release. */
    public static void disposableEffect(Object key, Function1 effect, na0 composer) {
        EffectsKt.DisposableEffect(key, effect, composer.real, 0);
    }
}
