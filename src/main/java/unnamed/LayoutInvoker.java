/*
 * Callback that forwards its stored label, config, font, spacing, alpha, shape and kind to
 * BlendModeConverter.render, using the composer passed in at call time.
 */
package unnamed;

public final class LayoutInvoker implements BinaryOperation {
    public byte kind;
    public LabelState state;
    public String label;
    public ContentModifier config;
    public Alignment font;
    public ControlledServiceHelper spacing;
    public float alpha;
    public BlendModeColorFilterKey shape;
    public int changedFlags;

    @Override
    public final Object apply2(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        // The changed flags get bit 1 set before MapUtils.updateChangedFlags processes them.
        BlendModeConverter.render(this.state, this.label, this.config, this.font, this.spacing, this.alpha, this.shape, currentComposer, MapUtils.updateChangedFlags(this.changedFlags | 1), this.kind);
        return Unit.INSTANCE;
    }
}
