/*
 * Future adapter that passes each Future call and addListener straight to a wrapped
 * ObservableFuture, with wrap as the way to create it.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * 将所有 {@code Future} 方法委托给另一个 {@link ObservableFuture} 的包装类。
 */
public class ForwardingFuture implements ObservableFuture {
   public ObservableFuture delegate;
   public ResultCompleter completer;

   public static ForwardingFuture wrap(ObservableFuture delegate) {
      // A value that is already a ForwardingFuture is returned as it is, rather than wrapped a
      // second time.
      if (delegate instanceof ForwardingFuture) {
         return (ForwardingFuture)delegate;
      } else {
         ForwardingFuture wrapper = new ForwardingFuture();
         wrapper.delegate = delegate;
         // The fence orders the delegate store before any later store that publishes the wrapper,
         // so another thread that reads the wrapper sees delegate set.
         VarHandle.storeStoreFence();
         return wrapper;
      }
   }

   public final void addListener(Runnable listener, Executor executor) {
      this.delegate.addListener(listener, executor);
   }

   public boolean cancel(boolean mayInterruptIfRunning) {
      return this.delegate.cancel(mayInterruptIfRunning);
   }

   public Object get() throws InterruptedException, ExecutionException {
      return this.delegate.get();
   }

   public final boolean isCancelled() {
      return this.delegate.isCancelled();
   }

   public final boolean isDone() {
      return this.delegate.isDone();
   }

   public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
      return this.delegate.get(timeout, unit);
   }
}
