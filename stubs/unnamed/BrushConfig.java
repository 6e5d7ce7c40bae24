package unnamed;

/** Stand-in for a Compose Brush that ScopeLambda hands on to ScopeContent unread (type only). */
public interface BrushConfig {
}
