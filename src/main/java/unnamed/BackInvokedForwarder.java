/*
 * Relays the platform back-invoked callback to a swappable action; while callback is null, the
 * event is ignored.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackInvokedForwarder implements OnBackInvokedCallback {
   public Action2 callback;

   @Override
   public final void onBackInvoked() {
      Action2 action = this.callback;
      if (action != null) {
         action.run();
      }

   }
}
