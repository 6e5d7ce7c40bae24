package unnamed;

/** Stand-in for CameraX's capture metadata FlashState. */
public enum FlashState { UNKNOWN, NONE, READY, FIRED }
