package unnamed;

/** Stand-in for the traverse keys of blur source/effect nodes. */
public enum TraverseKey {
    Source, Effect
}
