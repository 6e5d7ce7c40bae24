/*
 * Continuation that records a resumed result and hands itself back to its owner.
 */
package unnamed;

public final class ResumeContinuation3 extends ContinuationBase {
   public Object result;
   public int state;
   public final ContinuationOwner owner;

   public ResumeContinuation3(ContinuationOwner owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Sets the sign bit of state while keeping the lower bits, then calls the owner with this
      // object, from which it can read result and state.
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.owner.continueWith(this);
   }
}
