/*
 * Base for runnable tasks that carry a delay in milliseconds and a flag saying whether they
 * repeat.
 */
package unnamed;

public abstract class AbstractTimedTask implements Runnable {

    public long delayMillis;
    public boolean repeating;

    public AbstractTimedTask(long delayMillis, boolean repeating) {
        this.delayMillis = delayMillis;
        this.repeating = repeating;
    }
}
