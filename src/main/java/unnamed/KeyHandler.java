/*
 * Drag callback for one key: the constructor captures the overlay's layout, snap distance, state
 * boxes and move action. Each apply2(dx, dy) forwards them to GamepadOverlayKt.dragKey along with
 * the key name that kind selects.
 */
package unnamed;

import java.util.Map;

/** Drag step (dx, dy) on gamepad key SelectKeyAction.KEYS[kind]: moves it (or its group) with snap guides. */
public final class KeyHandler implements Action2, BinaryOperation {
    final Map layout;
    final float snapDistance;
    final StateBox groupMode, groupKeys, offsets, guides;
    final Action3 moveKey;
    /**
     * kind is an index into SelectKeyAction.KEYS and must be in bounds, or apply2 throws.
     */
    final byte kind;

    public KeyHandler(Map layout, float snapDistance, StateBox groupMode, StateBox groupKeys, StateBox offsets, StateBox guides,
            Action3 moveKey, byte kind) {
        this.layout = layout;
        this.snapDistance = snapDistance;
        this.groupMode = groupMode;
        this.groupKeys = groupKeys;
        this.offsets = offsets;
        this.guides = guides;
        this.moveKey = moveKey;
        this.kind = kind;
    }

    @Override
    public Object apply2(Object dx, Object dy) {
        // dx and dy arrive boxed as any Number and are narrowed to float here.
        GamepadOverlayKt.dragKey(layout, snapDistance, groupMode, groupKeys, offsets, guides, moveKey, SelectKeyAction.KEYS[kind],
                ((Number) dx).floatValue(), ((Number) dy).floatValue());
        return Unit.INSTANCE;
    }
}
