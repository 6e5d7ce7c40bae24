package unnamed;

/** Stand-in for Compose's EnterExitState. */
public enum VisibilityPhase {
    PreEnter, Visible, PostExit
}
