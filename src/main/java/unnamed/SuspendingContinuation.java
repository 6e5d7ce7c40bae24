/*
 * Continuation for the owner's suspending await call: on resume it stores the result, sets label's
 * sign bit to mark a resumed call, and re-enters await with itself.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationBase {
   public int label;
   public Object result;
   public final ContinuationHolder owner;


   public SuspendingContinuation(ContinuationHolder owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.await(0L, this);
   }
}
