/*
 * Static publish/subscribe registry. subscribe wraps an event class, an optional Handler and a
 * transform in a Subscription kept in a CopyOnWriteArrayList, and dispatch hands each event to
 * every subscription whose class matches.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class EventBus {
   public static final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
   public static final LazyValue lazySystemExtensions = new LazyValue(new Factory((byte)28));

   public static SubscriptionHandle subscribe(Class type, Handler handler, Transform2 transform) {
      Subscription subscription = new Subscription();
      subscription.eventType = type;
      subscription.handler = handler;
      subscription.transform = transform;
      // The fence orders the field writes before the subscription becomes visible through the
      // shared list.
      VarHandle.storeStoreFence();
      listeners.add(subscription);
      SubscriptionHandle handle = new SubscriptionHandle();
      handle.subscription = subscription;
      VarHandle.storeStoreFence();
      return handle;
   }

   // Delivers directly on the subscriber's looper, otherwise posts to its handler
   public static void dispatch(Object event) {
      // CopyOnWriteArrayList iterators walk a snapshot, so subscriptions added or removed during
      // dispatch don't affect this pass.
      Iterator iterator = listeners.iterator();
      iterator.getClass();

      while(iterator.hasNext()) {
         Subscription subscription = (Subscription)iterator.next();
         subscription.getClass();
         // isInstance also matches subclasses of the registered type.
         if (subscription.eventType.isInstance(event)) {
            Handler handler = subscription.handler;
            // With no handler, delivery is synchronous on the dispatching thread.
            if (handler != null && !ObjectsUtil.areEqual(handler.getLooper(), Looper.myLooper())) {
               EventDelivery delivery = new EventDelivery((byte)24);
               delivery.subscription = subscription;
               delivery.event = event;
               VarHandle.storeStoreFence();
               handler.post(delivery);
            } else {
               subscription.deliver(event);
            }
         }
      }

   }
}
