/*
 * Pairs an ImeListener with an integer priority; HandlerGroup reads only the handler.
 */
package unnamed;

public class HandlerSlot {
    public final ImeListener handler;
    public final int priority;

    public HandlerSlot(ImeListener handler, int priority) {
        this.handler = handler;
        this.priority = priority;
    }
}
