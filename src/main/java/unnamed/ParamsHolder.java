package unnamed;

/**
 * Carries a ParamsBox in settings and adds no behavior to ModifierBase.
 */
public final class ParamsHolder extends NodeElement implements ModifierBase {
    public ParamsBox settings;
}
