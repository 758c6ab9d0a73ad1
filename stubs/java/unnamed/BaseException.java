package unnamed;

/** Stand-in for the library exception that WrappedException extends: a message and its cause. */
public class BaseException extends RuntimeException {
    public BaseException(String message, Throwable cause) {
        super(message, cause);
    }
}
