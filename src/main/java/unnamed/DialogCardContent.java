package unnamed;

import java.util.Arrays;

/**
 * The card body of ComposeDialogContent (kind 0): first = width fraction, second = dismiss on
 * click outside, third = the card shape, fourth = the dialog's content. What the card adds around
 * its content is not in the checkout: the composition records the values and composes fourth.
 */
public final class DialogCardContent implements BinaryOperation {
    public final byte kind;
    public float first;
    public boolean second;
    public ShapeSpec third;
    public ComposableScopeHolder fourth;

    public DialogCardContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply2(Object composer, Object changed) {
        ((Composer) composer).show("DialogCard", Arrays.asList(first, second, third));
        fourth.render(composer, 0);
        return Unit.INSTANCE;
    }
}
