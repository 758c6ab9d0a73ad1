/*
 * Holds one static kp, created by gf1.q from an oi0 when the class loads.
 */
package unnamed;

public abstract class LocalDefaults {
    public static final kp local = gf1.q(new oi0((byte) 28));
}
