package unnamed;

/** Stand-in for CameraX's Config.OptionPriority, highest priority first. */
public enum OptionLevel {
    ALWAYS_OVERRIDE, REQUIRED, OPTIONAL
}
