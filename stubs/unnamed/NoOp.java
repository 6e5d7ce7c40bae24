package unnamed;

/** A function that does nothing and returns Unit. */
public class NoOp implements Transform2 {
    public static final NoOp INSTANCE = new NoOp();

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
