package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Stand-ins for Compose's Modifier.pointerInput(key, block) and (key1, key2, block): no pointer
 * events reach it here.
 */
public class bc2 {
    public static ModifierChain a(oc1 modifier, Object key, PointerInputEventHandler handler) {
        return (ModifierChain) modifier;
    }

    public static ModifierChain b(oc1 modifier, Object key1, Object key2, PointerInputEventHandler handler) {
        return (ModifierChain) modifier;
    }
}
