package unnamed;

/** Stand-in for Compose's TextFieldEditUndoBehavior. */
public enum MergeStrategy {
    MergeIfPossible
}
