package unnamed;

/** Returned by EventBus.subscribe; cancel() removes the subscription. */
public final class SubscriptionHandle {
    public Subscription subscription;

    public void cancel() {
        subscription.cancelled = true;
        EventBus.listeners.remove(subscription);
    }
}
