package unnamed;

/** Stand-in for a Compose layout value that ScopeLambda hands on to ScopeContent unread (type only). */
public interface LayoutSpec {
}
