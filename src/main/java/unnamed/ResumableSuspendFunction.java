/*
 * Continuation frame for a suspend function; its fields hold the function's spilled arguments,
 * locals and state label. invokeSuspend stores the result, sets the label's sign bit to mark a
 * resumption, and re-enters CoroutineUtilsKt.execute with this frame.
 */
package unnamed;

public final class ResumableSuspendFunction extends ContinuationBase {
  public Object arg0;
  public Object arg1;
  public Object arg2;
  public Transform2 continuation;
  public Object arg3;
  public Object arg4;
  public Object arg5;
  public Object arg6;
  public Object arg7;
  public Object result;
  public int label;
  
  public ResumableSuspendFunction(Continuation parent) {
    super(parent);
  }
  
  @Override
  public final Object invokeSuspend(Object value) {
    this.result = value;
    this.label |= Integer.MIN_VALUE;
    return CoroutineUtilsKt.execute(null, null, null, null, null, null, this);
  }
}
