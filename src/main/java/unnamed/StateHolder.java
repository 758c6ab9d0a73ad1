/*
 * Owns one StateMutex, created along with the holder and never replaced.
 */
package unnamed;

public final class StateHolder {
    public final StateMutex mutex;

    public StateHolder() {
        this.mutex = new StateMutex();
    }
}
