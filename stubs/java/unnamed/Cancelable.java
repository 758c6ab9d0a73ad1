package unnamed;

/** Stand-in for the cancelable that CancelableRequest extends. */
public interface Cancelable {
}
