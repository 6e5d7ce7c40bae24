package unnamed;

/** Stand-in for Compose's Modifier.onGloballyPositioned: chains an element holding the callback; lays out nothing. */
public class LayoutCallbacks {
    public static ModifierChain onPositioned(UiModifier modifier, Transform2 onPositioned) {
        return modifier.then(new PositionedElement(onPositioned));
    }

    public static final class PositionedElement extends NodeElement {
        public final Transform2 onPositioned;

        public PositionedElement(Transform2 onPositioned) {
            this.onPositioned = onPositioned;
        }
    }
}
