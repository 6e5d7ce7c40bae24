package unnamed;

/** Told when a surface request got its surface. */
public interface SurfaceCompleteListener {
    void onSurfaceComplete(SurfaceRequestInfo request);
}
