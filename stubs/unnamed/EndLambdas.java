package unnamed;

/** Animation end/frame callbacks by kind; nothing is drawn, so they have nothing to do. */
public final class EndLambdas implements Transform2 {
    public final int kind;

    public EndLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
