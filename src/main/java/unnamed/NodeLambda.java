package unnamed;

/**
 * Node callbacks: kind 5 draws a brush or colour behind the content (drawing is not rebuilt, so it
 * only hands the draw scope on), kind 2 runs argument and then target with the node's value.
 */
public final class NodeLambda implements Transform2 {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Action2 argument;
    public Transform2 target;

    public NodeLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 2) {
            argument.invoke();
            return target.invoke(value);
        }
        return Unit.INSTANCE;
    }
}
