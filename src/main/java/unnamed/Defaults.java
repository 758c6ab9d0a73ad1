/*
 * Exposes a shared platform strategy constant, always Strategy.STANDARD.
 */
package unnamed;

public interface Defaults {
    public static final Strategy platform = Strategy.STANDARD;
    /** Read (and left unused) by ButtonState as it creates its node. */
    public static final int value = 0;}
