package unnamed;

public final class ComposableInvoker2 implements BinaryOperation {
    public ContentModifier modifier;
    public LazyLayoutState style;
    public ColorsRef colors;
    public ShapeRef shape;
    public TypographyRef typography;
    public SpacingRef spacing;
    public boolean enabled;
    public OptionsRef options;
    public Transform2 content;
    public byte flags;

    @Override
    public final Object apply2(Object composerArg, Object changedArg) {
        ContentModifier contentModifier = modifier;
        LazyLayoutState layoutState = style;
        ColorsRef colorsRef = colors;
        ShapeRef shapeRef = shape;
        TypographyRef typographyRef = typography;
        SpacingRef spacingRef = spacing;
        boolean isEnabled = enabled;
        OptionsRef optionsRef = options;
        Transform2 body = content;
        byte b = flags;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        Units.render(contentModifier, layoutState, colorsRef, shapeRef, typographyRef, spacingRef, isEnabled, optionsRef, body, composer, MapUtils.changedFlags(b | 1));
        return Unit.INSTANCE;
    }
}
