package unnamed;

/** Stand-in for Compose's SpringSpec type (AnimationSpecs is the concrete spring spec). */
public interface SpringConfig {
}
