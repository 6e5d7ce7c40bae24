package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Stand-in for Compose's pointerInput modifiers. */
public class PointerInput {
    public static final KeySet EMPTY_KEYS = new KeySet(new Object[0]);

    public static ModifierChain pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return modifier.then(new PointerInputModifier(key, null, null, handler, 6));
    }

    public static ModifierChain pointerInputTwoKeys(Modifier modifier, Object key1, Object key2, PointerInputEventHandler handler) {
        return modifier.then(new PointerInputModifier(key1, key2, null, handler, 4));
    }

    public static final PointerKey DEFAULT_KEY = PointerKey.DEFAULT;
}
