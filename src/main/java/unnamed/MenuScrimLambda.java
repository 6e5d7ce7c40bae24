package unnamed;

/** Content of the ball menu's scrim: a tap outside the menu closes it (close()). */
public final class MenuScrimLambda implements TriFunction {
    public final byte kind;
    public MutableValue visibility;

    public MenuScrimLambda(byte kind) {
        this.kind = kind;
    }

    public void close() {
        visibility.setValue(Boolean.FALSE);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ((Composer) composer).show("Scrim", visibility);
        return Unit.INSTANCE;
    }
}
