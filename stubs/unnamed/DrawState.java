package unnamed;

/** Stand-in for a Compose draw state that ScopeLambda hands on to ScopeContent unread (type only). */
public interface DrawState {
}
