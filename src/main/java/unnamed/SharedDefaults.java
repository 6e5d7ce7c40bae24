/*
 * Holds a single shared instance and a default spring and effect spec, each created once when the
 * class loads.
 */
package unnamed;

public final class SharedDefaults {
    public static final SharedDefaults INSTANCE = new SharedDefaults();
    public static final SpringConfig defaultSpring = Effects.spring(0.0F, 0.0F, null, 7);
    public static final EffectSpec defaultEffect = new EffectSpec();
}
