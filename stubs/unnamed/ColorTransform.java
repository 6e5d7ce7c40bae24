package unnamed;

import android.graphics.ColorSpace;

/**
 * Stand-in for Compose's ColorSpace.Connector: converts a packed color from one space to another.
 * Unspecified counts as sRGB; a color between equal spaces keeps its components, otherwise the
 * platform connector does the math.
 */
public class ColorTransform {
    public final ColorSpaceInfo source;
    public final ColorSpaceInfo destination;
    private ColorSpace.Connector connector;

    public ColorTransform(ColorSpaceInfo source, ColorSpaceInfo destination) {
        this.source = source;
        this.destination = destination;
    }

    private static ColorSpace.Named named(ColorSpaceInfo space) {
        return space.named != null ? space.named : ColorSpace.Named.SRGB;
    }

    public long apply(long packedColor) {
        float red = ArgbColor.red(packedColor);
        float green = ArgbColor.green(packedColor);
        float blue = ArgbColor.blue(packedColor);
        if (named(source) != named(destination)) {
            if (connector == null) {
                connector = ColorSpace.connect(ColorSpace.get(named(source)), ColorSpace.get(named(destination)));
            }
            float[] rgb = connector.transform(red, green, blue);
            red = rgb[0];
            green = rgb[1];
            blue = rgb[2];
        }
        return NodeTraversal.fromComponents(red, green, blue, ArgbColor.alpha(packedColor), destination);
    }
}
