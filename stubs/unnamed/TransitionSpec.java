package unnamed;

/** Stand-in for Compose's TransitionData (fade, slide, changeSize, scale, hold); the int is the defaults mask. */
public class TransitionSpec {
    public final Object fade;
    public final Object slide;
    public final Object changeSize;
    /** changeSize when it is a size change (expand/shrink) spec. */
    public final ChangeSizeParams sizeChange;
    public final ScaleSpec scale;
    public final Object hold;

    public TransitionSpec(Object fade, Object slide, Object changeSize, ScaleSpec scale, Object hold, int defaults) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.sizeChange = changeSize instanceof ChangeSizeParams ? (ChangeSizeParams) changeSize : null;
        this.scale = scale;
        this.hold = hold;
    }

    /** Each part from this, else from other. */
    TransitionSpec plus(TransitionSpec other) {
        return new TransitionSpec(fade != null ? fade : other.fade, slide != null ? slide : other.slide,
                changeSize != null ? changeSize : other.changeSize, scale != null ? scale : other.scale,
                hold != null ? hold : other.hold, 0);
    }
}
