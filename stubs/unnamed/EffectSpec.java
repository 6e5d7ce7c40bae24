package unnamed;

/** Stand-in for Compose's RenderEffect: applies no effect. */
public final class EffectSpec {
}
