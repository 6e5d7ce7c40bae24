package unnamed;

/**
 * Stand-in for two Haze blur-source node lambdas: kind 0 draws the content into the source layer (target is the
 * content draw scope), kind 19 is the read-observation block that refreshes the source node.
 */
public final class DrawLambda implements Transform2, Action2 {
    public final byte kind;
    public Object target;

    public DrawLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object drawScope) {
        Dialogs.drawContent((DrawingScope) target);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        ((TextMagnifierNode) target).launchRefresh();
        return Unit.INSTANCE;
    }
}
