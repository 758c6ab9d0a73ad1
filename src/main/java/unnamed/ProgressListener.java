/*
 * Callback for a start notice and for percentage progress updates that carry an extra object.
 */
package unnamed;

public interface ProgressListener {

    void onStart();
    void onProgress(int percent, Object placeholder);
}
