/*
 * Key listener node that routes key-down and key-up events to two separately settable handlers.
 * Each handler receives the event wrapped in a KeyEventHolder, and its Boolean answer tells
 * whether the event was consumed.
 */
package unnamed;

import android.view.KeyEvent;

import java.lang.invoke.VarHandle;

public final class KeyEventNode extends ModifierNode implements KeyEventListener {
    public Transform2 downHandler;
    public Transform2 upHandler;

    @Override
    public final boolean onKeyDown(KeyEvent keyEvent) {
        return invoke(this.downHandler, keyEvent);
    }

    @Override
    public final boolean onKeyUp(KeyEvent keyEvent) {
        return invoke(this.upHandler, keyEvent);
    }

    // Wraps the event and passes it to the handler; no handler means not consumed.
    private static boolean invoke(Transform2 handler, KeyEvent event) {
        if (handler == null) return false;
        KeyEventHolder params = new KeyEventHolder();
        params.event = event;
        // Orders the holder's field write before it is handed to the handler.
        VarHandle.storeStoreFence();
        // The handler must return a non-null Boolean, or the cast or unboxing throws.
        return (Boolean) handler.transform(params);
    }
}
