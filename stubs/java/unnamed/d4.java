package unnamed;

import java.util.Arrays;
import java.util.List;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SpringSpec;

import kotlin.collections.CollectionsKt;

/** Stand-in for Compose's Icon and spring spec and the Kotlin stdlib's listOf and index overflow under this short name. */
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
}
