package unnamed;

/** A legacy text field's state as its tap handler reads it: focus, keyboard, handle, layout, value and callbacks. */
public final class TextFieldProvider {
    /** The text layout state: the delegate holding the text. */
    public static final class LayoutState {
        public final TextDelegate textDelegate = new TextDelegate();
    }

    /** The text being laid out. */
    public static final class TextDelegate {
        public String text = "";
    }

    public boolean focused;
    public KeyboardControl keyboard;
    public final MutableValue handleState = new LogTag(SelectionKind.None, null);
    public Offsets layoutResult;
    public Holder2 valueHolder;
    public ValueListener onValueChange;
    public final LayoutState textLayoutState = new LayoutState();

    public boolean hasFocus() {
        return focused;
    }

    public SelectionKind getHandleState() {
        return (SelectionKind) handleState.getValue();
    }

    public Offsets getLayoutResult() {
        return layoutResult;
    }
}
