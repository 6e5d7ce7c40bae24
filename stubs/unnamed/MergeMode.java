package unnamed;

/** Stand-in for Compose's TextFieldEditUndoBehavior. */
public enum MergeMode {
    MergeIfPossible, ClearHistory, NeverMerge
}
