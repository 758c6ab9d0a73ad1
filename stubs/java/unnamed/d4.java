package unnamed;

import java.util.Arrays;
import java.util.List;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SpringSpec;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/** Stand-in for Compose's Icon, spring spec and BackHandler and the Kotlin stdlib's listOf and index overflow under this short name. */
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

    /** spring(dampingRatio, stiffness, visibilityThreshold), the defaults taken where mask sets their bit. */
    public static SpringSpec P(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return AnimationSpecKt.spring((mask & 1) != 0 ? 1.0f : dampingRatio, (mask & 2) != 0 ? 1500.0f : stiffness, (mask & 4) != 0 ? null : visibilityThreshold);
    }

    public static List g(Object[] elements) {
        return new java.util.ArrayList<>(Arrays.asList(elements));
    }

    /** BackHandler: while enabled and composed in the app's activity, its back runs onBack. */
    public static void a(boolean enabled, Function0 onBack, na0 composer, int changed, int defaults) {
        Object context = composer.consume(PlatformLocals.CONTEXT);
        Function0 handler = () -> onBack.invoke();
        EffectsKt.DisposableEffect(enabled, onBack, effect -> {
            java.util.Deque<Function0> handlers = context instanceof BaseActivity ? ((BaseActivity) context).backHandlers : new java.util.ArrayDeque<>();
            if (enabled) {
                handlers.addLast(handler);
            }
            return (DisposableEffectResult) () -> handlers.remove(handler);
        }, composer.real, 0);
    }

    /** kotlinx.coroutines' Channel() with its defaults (a rendezvous channel): what the item panel's state and the action mode wait on. */
    public static Channel<Object> b(int capacity, int defaults, Object unused) {
        return ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
    }

    /** Icon(od0): icons draw nothing here and this one has no description. */
    public static void e(od0 icon, long tint, pw0 modifier, na0 composer, int changed) {
    }

    /** The flow collect that CoroutineTask's kinds 5 and 6 call; its body is not part of this program. */
    public static Object h(Object source, Object collector) {
        throw new UnsupportedOperationException("d4.h is not part of this program");
    }
}
