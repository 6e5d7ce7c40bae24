/*
 * Back-press handling for the shell activity, picked by kind: kind 0 walks a priority chain of
 * what to close, and every other kind hides the shown state and jumps to page 1.
 */
package unnamed;

import android.content.Intent;

import com.welroto.ui.FloatingBallService;
import com.welroto.ui.RemoteActivity;
import com.welroto.ui.compose.ApShellActivity;

public final class ActivityBackHandler implements Action {
   public final byte kind;
   public ApShellActivity activity;
   public IntState counter;
   public MutableValue state;

   public ActivityBackHandler(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object run() {
      switch (this.kind) {
         case 0: {
            ApShellActivity host = this.activity;
            MutableValue shown = this.state;
            IntState page = this.counter;
            int defaultPage = ApShellActivity.defaultPageIndex;
            boolean ballRunning = FloatingBallService.running;
            // A true result from dismissFloatingBall consumes the press. Otherwise only the first
            // matching step runs: hide the shown state, else go back to page 0, else set
            // overlayVisible to true.
            if (!FloatingBallHelper.dismissFloatingBall()) {
               if ((Boolean)shown.getValue()) {
                  shown.setValue(false);
                  // The pending device-pick request is cleared before switching, so the hand-off
                  // to RemoteActivity happens once; finish() then removes this activity from the
                  // back stack.
                  if (host.pickDeviceRequested) {
                     host.pickDeviceRequested = false;
                     host.startActivity(new Intent(host, RemoteActivity.class));
                     host.finish();
                  }
               } else if (page.get() != 0) {
                  page.set(0);
                  host.setPage(0);
               } else {
                  host.overlayVisible.setValue(true);
               }
            }

            return Unit.INSTANCE;
         }
         default: {
            ApShellActivity host = this.activity;
            MutableValue shown = this.state;
            IntState page = this.counter;
            int defaultPage = ApShellActivity.defaultPageIndex;
            shown.setValue(false);
            page.set(1);
            host.setPage(1);
            return Unit.INSTANCE;
         }
      }
   }
}
