package unnamed;

/** Stand-in for Compose's GraphicsLayer properties: translation, Z rotation (degrees) and scale. */
public class LayerProperties {
    public float translationX;
    public float translationY;
    public float rotationZ;
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
}
