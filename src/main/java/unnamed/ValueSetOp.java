/*
 * Shared operation with no int arguments and two object arguments; its layout hands object 1, cast
 * to BinaryOperation, and object 0 to the output's applyBlock.
 */
package unnamed;

public final class ValueSetOp extends NodeSpec {
    public ValueSetOp(int intArgs, int objectArgs, int kind) {
        super(intArgs, objectArgs, kind);
    }

    @Override
    public final void layout(final NodeArgs layout, final Output buffer, final LineBreakContext constraints, final LayoutContext layoutDirection, final Listener density) {
        final Object value = layout.objectAt(0);
        buffer.applyBlock((BinaryOperation)layout.objectAt(1), value);
    }

    public static final ValueSetOp INSTANCE = new ValueSetOp(0, 2, 1);
}
