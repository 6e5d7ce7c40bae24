package unnamed;

/** Stand-in for Compose's ScrollableState delta consumer: takes a delta, returns what it used. */
public interface DeltaConsumer {
    float consume(float delta);
}
