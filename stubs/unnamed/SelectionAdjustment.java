package unnamed;

/** Stand-in for Compose's SelectionAdjustment: DEFAULT keeps the offsets as given (no word or paragraph snapping). */
public enum SelectionAdjustment {
    DEFAULT
}
