package unnamed;

/** Stand-in for the future of CameraX's shared ProcessCameraProvider. */
public class gt extends jo {
}
