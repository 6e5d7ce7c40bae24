package unnamed;

/** Stand-in for CameraX's CameraSelector: which lens to use (1 = back). */
public class CameraSelectors {
    public static final CameraSelectors DEFAULT_BACK = new CameraSelectors(1);

    public final int lensFacing;

    public CameraSelectors(int lensFacing) {
        this.lensFacing = lensFacing;
    }
}
