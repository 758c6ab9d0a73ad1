package server;

/** A refused call: the HTTP status the stand-in answers with, and its message as the body. */
public final class ServiceError extends RuntimeException {
    public final int status;

    public ServiceError(int status, String message) {
        super(message);
        this.status = status;
    }
}
