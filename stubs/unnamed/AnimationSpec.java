package unnamed;

/** Stand-in for a Compose AnimationSpec that ScopeLambda hands on to ScopeContent unread (type only). */
public interface AnimationSpec {
}
