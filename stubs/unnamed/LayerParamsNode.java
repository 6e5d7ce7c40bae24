package unnamed;

/** Stand-in for Compose's graphics-layer parameters (only the alpha is kept). */
public class LayerParamsNode {
    public float alpha = 1.0f;
}
