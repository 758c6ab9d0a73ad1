/*
 * Extends Cancelable with a request call that takes a long count.
 */
package unnamed;

public interface CancelableRequest extends Cancelable {
    void request(long count);
}
