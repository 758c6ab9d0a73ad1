package unnamed;

import java.util.concurrent.Future;

/**
 * Stand-in for the future interface that the cancellable wrapper offers (Guava's ListenableFuture
 * as concurrent-futures' CallbackToFutureAdapter hands it out), less the listeners, which this app
 * never adds.
 */
public interface ObservableFuture extends Future {
}
