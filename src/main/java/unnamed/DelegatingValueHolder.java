/*
 * Forwards reads and writes to another MutableValue and exposes a stored coroutine context as a
 * scope. Both fields must be assigned before use.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class DelegatingValueHolder implements MutableValue, CoroutineScope {
   public MutableValue delegate;
   public CoroutineContext coroutineContext;

   @Override
   public final CoroutineContext getCoroutineContext() {
      return this.coroutineContext;
   }

   @Override
   public final Object getValue() {
      return this.delegate.getValue();
   }

   @Override
   public final void setValue(Object value) {
      this.delegate.setValue(value);
   }
}
