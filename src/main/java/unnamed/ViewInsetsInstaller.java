/*
 * View callback whose kind selects the job. Kinds 0 and 2 call ObjectsUtil.registerAttachListener
 * and run the Action2 held in state, and kind 1 calls registerDetachListener and runs its action
 * if present. Every other kind installs a WindowInsetsStateListener tied to an insets MutableValue
 * and returns a ViewWrapper around the view.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import java.lang.invoke.VarHandle;

public final class ViewInsetsInstaller implements Transform2 {
   public final byte kind;
   public MutableValue state;
   public View view;

   public ViewInsetsInstaller(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object transform(Object arg) {
      switch(this.kind) {
         case 0: {
            View target = this.view;
            Lazy2 callback = this.state;
            Event event = (Event)arg;
            // The state must hold an Action2 here; a null value throws when run, unlike the
            // checked kind 1 path.
            ObjectsUtil.registerAttachListener(target);
            ((Action2)callback.getValue()).run();
            return Unit.INSTANCE;
         }
         case 1: {
            View target = this.view;
            Lazy2 callback = this.state;
            Event event = (Event)arg;
            ObjectsUtil.registerDetachListener(target);
            Action2 action = (Action2)callback.getValue();
            if (action != null) {
               action.run();
            }

            return Unit.INSTANCE;
         }
         case 2: {
            View target = this.view;
            Lazy2 callback = this.state;
            Event event = (Event)arg;
            ObjectsUtil.registerAttachListener(target);
            ((Action2)callback.getValue()).run();
            return Unit.INSTANCE;
         }
         default: {
            View target = this.view;
            MutableValue insetsState = this.state;
            ((Cancellable)arg).getClass();
            float density = target.getResources().getDisplayMetrics().density;
            // A non-positive display density falls back to a scale of 1
            Float positiveDensity = density;
            if (!(density > 0.0F)) {
               positiveDensity = null;
            }

            float scale;
            if (positiveDensity != null) {
               scale = positiveDensity;
            } else {
               scale = 1.0F;
            }

            // The listener receives the view, the scale and the target state it works with.
            WindowInsetsStateListener listener = new WindowInsetsStateListener();
            listener.anchorView = target;
            listener.scale = scale;
            listener.state = insetsState;
            VarHandle.storeStoreFence();
            target.setOnApplyWindowInsetsListener(listener);
            // requestApplyInsets asks for a new inset pass, which reaches the listener just
            // installed.
            target.requestApplyInsets();
            // getRootWindowInsets is null while the view isn't attached; the immediate update is
            // then skipped, and only the posted updater remains.
            WindowInsets rootInsets = target.getRootWindowInsets();
            if (rootInsets != null) {
               Density current = ObjectsUtil.computeDensity(target, scale, rootInsets);
               // The state is written only when the computed value differs, avoiding a redundant
               // update.
               if (!current.equals((Density)insetsState.getValue())) {
                  insetsState.setValue(current);
               }
            }

            InsetsUpdater updater = new InsetsUpdater();
            updater.view = target;
            updater.insetsState = insetsState;
            updater.density = scale;
            VarHandle.storeStoreFence();
            // Posting defers a second update until the view's message queue runs it.
            target.post(updater);
            ViewWrapper wrapper = new ViewWrapper((byte)4);
            wrapper.view = target;
            VarHandle.storeStoreFence();
            return wrapper;
         }
      }
   }
}
