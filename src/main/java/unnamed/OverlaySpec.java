package unnamed;

/** The overlay spec ScopeLambda hands on to ScopeContent (type only: nothing in the checkout reads it). */
public interface OverlaySpec {
}
