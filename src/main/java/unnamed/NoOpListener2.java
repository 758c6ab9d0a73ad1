/*
 * Implements Observer without adding any members of its own.
 */
package unnamed;

public final class NoOpListener2 implements Observer {
}
