/*
 * A pointer input handler whose mode picks which suspending body runs in the pointer scope, with
 * primary, secondary and tertiary holding that mode's captured objects. Each branch builds
 * callback or coroutine objects from those captures and passes them to a suspending helper
 * together with the continuation. COROUTINE_SUSPENDED is returned unchanged when the helper
 * suspends, and Unit otherwise, so the caller can resume later.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.welroto.ui.RemoteActivity;
import com.welroto.ui.compose.ApShellActivity;

import java.lang.invoke.VarHandle;

public final class ShellLaunchHandler implements PointerInputEventHandler {
   public final byte mode;

   public Object primary;
   public Object secondary;
   public Object tertiary;


   public ShellLaunchHandler(byte mode) {
      this.mode = mode;
   }

   /**
    * This constructor fixes mode 0 and fills the three slots with the activity and the two states,
    * in that order.
    */
   public ShellLaunchHandler(ApShellActivity activity, MutableValue first, MutableValue second) {
      this.mode = 0;
      this.primary = activity;
      this.secondary = first;
      this.tertiary = second;
   }

   @Override
   public final Object invoke(ParentState scope, Continuation continuation) {
      byte mode = this.mode;
      ViewActionTask secondTask = null;
      Object unit = Unit.INSTANCE;
      switch (mode) {
         case 0: {
            ApShellActivity activity = (ApShellActivity) this.primary;
            MutableValue state = (MutableValue) this.secondary;
            ActivityCapture capture = new ActivityCapture((byte) 1);
            capture.activity = activity;
            capture.state = state;
            // Each fence publishes the new callback's fields before that callback is passed on.
            VarHandle.storeStoreFence();
            MutableValue otherState = (MutableValue) this.tertiary;
            StateCapture stateCapture = new StateCapture((byte) 1);
            stateCapture.state = otherState;
            VarHandle.storeStoreFence();
            Object result = CoroutineUtilsKt.runScoped(scope, capture, stateCapture, continuation, 5);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
         }
         case 1: {
            MutableFloatState state = (MutableFloatState) this.primary;
            // The drag detector gets four callbacks that all capture the same float state; the
            // second also holds the secondary action and the fourth the tertiary transform.
            FloatStateTask first = new FloatStateTask((byte) 22);
            first.state = state;
            VarHandle.storeStoreFence();
            Action2 action = (Action2) this.secondary;
            ActionTask2 second = new ActionTask2((byte) 17);
            second.target = action;
            second.argument = state;
            VarHandle.storeStoreFence();
            DispatchTask third = new DispatchTask((byte) 15);
            third.target = state;
            VarHandle.storeStoreFence();
            Transform2 transform = (Transform2) this.tertiary;
            ComposeLambda2 fourth = new ComposeLambda2((byte) 10);
            fourth.captureFirst = transform;
            fourth.captureSecond = state;
            VarHandle.storeStoreFence();
            Object result = DragGestureDetector.detect(scope, first, second, third, fourth, continuation);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
         }
         case 2: {
            // Mode 2 casts scope to SuspendingPointerInputNode to read the event timestamp, and
            // the cursor mover takes the states in secondary, tertiary, primary order.
            long timestamp = ((SuspendingPointerInputNode) scope).eventTimestamp;
            Object result = StreamCloser.release(scope, new CursorMover(timestamp, (MutableValue) this.secondary, (MutableValue) this.tertiary, (MutableValue) this.primary, null), continuation);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
         }
         case 3: {
            // Mode 3 expects a Context, a View and a RemoteActivity in the three slots, in that
            // order.
            Object result = StreamCloser.release(scope, new TouchpadGestureCoroutine((Context) this.primary, (View) this.secondary, (RemoteActivity) this.tertiary, null), continuation);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
         }
         case 4: {
            // Mode 4 combines a request task over the request and secondary state, a state
            // callback over tertiary, and a continuation owner for the scope into one task run by
            // runSuspending.
            RequestTask request = new RequestTask((Request) this.primary, (MutableValue) this.secondary, null, (byte) 0);
            MutableValue state = (MutableValue) this.tertiary;
            StateCapture stateCapture = new StateCapture((byte) 17);
            stateCapture.state = state;
            VarHandle.storeStoreFence();
            DispatcherHandle dispatcher = CoroutineUtilsKt.defaultDispatcher;
            ContinuationOwner owner = new ContinuationOwner(scope);
            Object result = RemoteControlUi.runSuspending(new RemoteInteractionTask(scope, request, stateCapture, owner, null), continuation);
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result != suspended) {
               result = unit;
            }
            return result == suspended ? result : unit;
         }
         default: {
            View view = (View) this.tertiary;
            Action2 firstAction = (Action2) this.primary;
            ViewActionTask firstTask;
            // Either view action may be null, and only non-null actions get a task; runScoped then
            // receives the second task before the first.
            if (firstAction != null) {
               firstTask = new ViewActionTask((byte) 0);
               firstTask.view = view;
               firstTask.action = firstAction;
               VarHandle.storeStoreFence();
            } else {
               firstTask = null;
            }

            Action2 secondAction = (Action2) this.secondary;
            if (secondAction != null) {
               secondTask = new ViewActionTask((byte) 1);
               secondTask.view = view;
               secondTask.action = secondAction;
               VarHandle.storeStoreFence();
            }

            Object result = CoroutineUtilsKt.runScoped(scope, secondTask, firstTask, continuation, 5);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
         }
      }
   }
}
