package unnamed;

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;

public final class BackInvokedObserver implements LifecycleEventListener {
   public BackHandlerOwner owner;
   public BaseActivity activity;

   @Override
   public final void onStateChanged(NodeProvider source, Event event) {
      LazyValue dispatcherValue = this.owner.dispatcher;
      Activity activity = this.activity;
      // Only ON_CREATE registers callbacks. Both wrap the activity's OnBackInvokedDispatcher; the
      // one built with 1000000 is inserted at index 0, ahead of the one built with 0.
      if (event == Event.ON_CREATE) {
         OnBackInvokedDispatcher dispatcher = activity.getOnBackInvokedDispatcher();
         ((BackDispatcher)dispatcherValue.getValue()).callbacks.add(new BackCallback(dispatcher, 0), 1);
         ((BackDispatcher)dispatcherValue.getValue()).callbacks.add(new BackCallback(dispatcher, 1000000), 0);
      }

   }
}
