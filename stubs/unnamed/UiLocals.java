package unnamed;

/** Stand-in for Compose's LocalGraphicsContext. */
public class UiLocals {
    public static final CompositionLocalKey layerFactory = new bs1(new Action2() {
        @Override
        public Object invoke() {
            return new LayerFactory();
        }
    });
}
