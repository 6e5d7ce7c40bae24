package unnamed;

/** The zoom level ScopeLambda hands on to ScopeContent (type only: nothing in the checkout reads it). */
public interface ZoomLevel {
}
