package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Stand-in for Compose's SuspendPointerInputElement (key1, key2, keys, handler) under another name: a {@link PointerInputModifier}. */
public final class PointerInputElement extends PointerInputModifier {
    public PointerInputElement(Object key1, Object key2, Object[] keys, PointerInputEventHandler handler, int defaults) {
        super(key1, key2, keys, handler, defaults);
    }
}
