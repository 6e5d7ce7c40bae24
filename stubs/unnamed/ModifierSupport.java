package unnamed;

/** Stand-ins for Compose's Modifier materialize, Animatable(float) and layer recording. */
public class ModifierSupport {
    public static ModifierChain materialize(Composer composer, UiModifier modifier) {
        return EmptyModifier.INSTANCE.then(modifier);
    }

    public static FloatAnimatable animatable(float initial) {
        return new FloatAnimatable(initial);
    }

    /** Modifier.drawWithContent { record into holder's layer }: chains the element; records nothing. */
    public static ModifierChain recordLayer(UiModifier modifier, LayerHolder holder) {
        return modifier.then(new RecordLayerElement(holder));
    }

    public static final class RecordLayerElement extends NodeElement {
        public final LayerHolder holder;

        public RecordLayerElement(LayerHolder holder) {
            this.holder = holder;
        }
    }
}
