/*
 * Holds one static ProvidableCompositionLocal, created by gf1.q from an oi0 when the class loads.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class LocalDefaults {
    public static final ProvidableCompositionLocal local = gf1.q(new oi0((byte) 28));
}
