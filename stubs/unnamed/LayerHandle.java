package unnamed;

/** Stand-in for a graphics layer handle. */
public class LayerHandle {
}
