/*
 * Fans start() out to every handler in handlerList, in list order, removing each one from the
 * handlers set just before starting it. stop() and release() do nothing.
 */
package unnamed;

import java.util.Set;

public final class HandlerGroup implements ImeListener {
    public Set handlers;
    public SlotList handlerList;

    @Override
    public final void start() {
        SlotList list = this.handlerList;
        Object[] items = list.items;
        int size = list.size;
        for (int i = 0; i < size; i++) {
            ImeListener handler = ((HandlerSlot) items[i]).handler;
            this.handlers.remove(handler);
            handler.start();
        }
    }

    @Override
    public final void stop() {
    }

    @Override
    public final void release() {
    }
}
