/*
 * Continuation that saves a resumed result and re-enters SuspendHelpers.call with itself.
 */
package unnamed;

public final class SuspendingContinuation4 extends ContinuationBase {
   public Object arg;
   public Object result;
   public int label;

   public SuspendingContinuation4(Continuation completion) {
      super(completion);
   }

   // Marks the call as resumed and re-enters the suspending function
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR-ing in the sign bit leaves the lower label bits intact.
      this.label |= Integer.MIN_VALUE;
      SuspendHelpers.call(null, null, null, this);
      // Always reports suspension, whatever the re-entered call does.
      return CoroutineSingletons.COROUTINE_SUSPENDED;
   }
}
