package unnamed;

/**
 * Brush that draws a rounded background with the corner RuntimeShader: color, the four corner sizes
 * in px (topStart, topEnd, bottomEnd, bottomStart), the shader box and the float4 uniform buffers.
 */
public final class CornerShader implements BrushSource {
    public long color;
    public float[] cornerSizes;
    public ValueBox shaderHolder;
    public float[] sizeBuffer;
    public float[] rangeBuffer;
    public float[] weightBuffer;

    /** Corner index's size, at most half the shorter side of the packed size (float width high, height low). */
    public float cornerSize(int index, long size) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
        return Math.min(cornerSizes[index], Math.min(width, height) / 2.0f);
    }
}
