/*
 * Mutable holder for a single AnimationHolder reference, with no behavior of its own.
 */
package unnamed;

public final class SessionHolder {
   public AnimationHolder session;
}
