package unnamed;

/** Stand-in for CameraX's capture metadata AeState. */
public enum AeState { UNKNOWN, INACTIVE, SEARCHING, FLASH_REQUIRED, CONVERGED, LOCKED }
