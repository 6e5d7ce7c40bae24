package unnamed;

/** Stand-in for Compose's ScrollingLogic: one scroll axis, maybe reversed; a scroll goes to the scrollable's consumer. */
public class Viewport {
    public boolean vertical = true;
    public boolean reverse;
    /** The scrollable's delta consumer (Float delta -> consumed Float); none is attached here. */
    public Transform2 consumer;

    /** reverseIfNeeded: the offset, negated when the direction is reversed. */
    public long transform(long offset) {
        return reverse ? Event.times(offset, -1f) : offset;
    }

    /** The offset's component on this axis. */
    public float project(long offset) {
        return vertical ? Float.intBitsToFloat((int) offset) : Float.intBitsToFloat((int) (offset >> 32));
    }

    /** Scrolls by the offset on this axis; returns what the consumer took. */
    public float scrollBy(long offset) {
        float delta = project(transform(offset));
        return consumer == null ? 0f : ((Number) consumer.invoke(delta)).floatValue();
    }
}
