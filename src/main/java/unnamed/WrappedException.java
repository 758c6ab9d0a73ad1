/*
 * A BaseException subclass that carries a message and the Exception that caused it.
 */
package unnamed;

public final class WrappedException extends BaseException {

    public WrappedException(String message, Exception cause) {
        super(message, cause);
    }
}
