/*
 * A Runnable posted for a floating ball service's tip view: mode 0 repositions the tip relative to
 * the ball, and other modes hide it. Both branches act only while the service's current tipView is
 * the exact view this runnable captured, so a post for a tip that was replaced does nothing.
 * service and view must be assigned before run.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.welroto.ui.FloatingBallService;

public final class FloatingBallUpdater implements Runnable {
   public FloatingBallService service;
   public TextView view;
   public final byte mode;


   public FloatingBallUpdater(byte mode) {
      this.mode = mode;
   }

   @Override
   public final void run() {
      switch (this.mode) {
         case 0: {
            FloatingBallService service = this.service;
            View tip = this.view;
            if (service.tipView == tip) {
               View ball = service.ballView;
               WindowManager.LayoutParams tipParams = null;
               ViewGroup.LayoutParams ballLayout;
               // Either view may lack window layout params, and repositioning happens only when
               // both are WindowManager.LayoutParams.
               if (ball != null) {
                  ballLayout = ball.getLayoutParams();
               } else {
                  ballLayout = null;
               }

               WindowManager.LayoutParams ballParams;
               if (ballLayout instanceof WindowManager.LayoutParams) {
                  ballParams = (WindowManager.LayoutParams) ballLayout;
               } else {
                  ballParams = null;
               }

               ViewGroup.LayoutParams tipLayout = tip.getLayoutParams();
               if (tipLayout instanceof WindowManager.LayoutParams) {
                  tipParams = (WindowManager.LayoutParams) tipLayout;
               }

               if (ballParams != null && tipParams != null) {
                  // Centre the tip above the ball, keeping it below the top margin.
                  tipParams.x = service.dpToPx(48) / 2 + ballParams.x - tip.getWidth() / 2;
                  // The x above centres the tip on a ball 48dp wide. For y, with ball y 300, tip
                  // height 40 and 8dp at 20px, y is 240; any result under 20 is raised to 20.
                  int y = ballParams.y - tip.getHeight() - service.dpToPx(8);
                  int minY = service.dpToPx(8);
                  tipParams.y = y < minY ? minY : y;

                  // updateViewLayout throws if the view is no longer attached to the window
                  // manager, so failures are logged instead of escaping the posted runnable.
                  try {
                     service.getWindowManager().updateViewLayout(tip, tipParams);
                  } catch (Throwable e) {
                     ErrorLogger.logError(e);
                  }
               }
            }
            break;
         }
         default: {
            FloatingBallService service = this.service;
            TextView tip = this.view;
            if (service.tipView == tip) {
               service.hideTip();
            }
         }
      }
   }
}
