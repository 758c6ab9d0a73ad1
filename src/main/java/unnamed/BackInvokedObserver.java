/*
 * Reacts only to ON_CREATE: it takes the activity's platform OnBackInvokedDispatcher and adds two
 * callbacks wrapping it to the owner's lazily produced back dispatcher. Every other lifecycle
 * event is ignored.
 */
package unnamed;

import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import android.app.Activity;
import android.window.OnBackInvokedDispatcher;

public final class BackInvokedObserver implements LifecycleEventObserver {
   public BaseActivity owner;
   public BaseActivity activity;

   @Override
   public final void onStateChanged(LifecycleOwner source, Event event) {
      LazyValue dispatcherValue = this.owner.backDispatcher;
      Activity activity = this.activity;
      if (event == Event.ON_CREATE) {
         // getOnBackInvokedDispatcher is a platform API from Android 13, so this path expects such
         // a runtime. The two wrappers get priorities 0 and 1000000 and are passed 1 and 0
         // respectively as the add call's second argument.
         OnBackInvokedDispatcher dispatcher = activity.getOnBackInvokedDispatcher();
         ((BackDispatcher)dispatcherValue.getValue()).callbacks.add(new BackCallback(dispatcher, 0), 1);
         ((BackDispatcher)dispatcherValue.getValue()).callbacks.add(new BackCallback(dispatcher, 1000000), 0);
      }

   }
}
