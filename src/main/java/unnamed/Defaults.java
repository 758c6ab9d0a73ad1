/*
 * Exposes a shared platform strategy constant, always Strategy.STANDARD.
 */
package unnamed;

public interface Defaults {
    public static final Strategy platform = Strategy.STANDARD;}
