package unnamed;

/** Stand-in for CameraX's camera input info: the 4x4 (OpenGL order) transform from the camera to this output; null = none. */
public class TransformInfo {
    public float[] transform;
}
