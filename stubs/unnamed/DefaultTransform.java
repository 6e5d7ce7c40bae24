package unnamed;

/** Stand-in for Compose's default layer block: places without changing the layer. */
public class DefaultTransform implements Transform2 {
    @Override
    public Object invoke(Object layer) {
        return Unit.INSTANCE;
    }
}
