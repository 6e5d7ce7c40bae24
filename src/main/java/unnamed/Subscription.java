package unnamed;

import android.os.Handler;

/** One EventBus subscriber: the event type it takes, the handler it is delivered on and its callback. */
public final class Subscription {
    public Class eventType;
    public Handler handler;
    public Transform2 transform;
    public volatile boolean cancelled;

    public void deliver(Object event) {
        if (!cancelled) {
            transform.invoke(event);
        }
    }
}
