package unnamed;

/** Stand-in for CameraX's capture metadata AwbState. */
public enum AwbState { UNKNOWN, INACTIVE, METERING, CONVERGED, LOCKED }
