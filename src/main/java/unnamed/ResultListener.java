/*
 * Callback handed a single ImageVectorResult through onResult.
 */
package unnamed;

public interface ResultListener {

    void onResult(ImageVectorResult result);
}
