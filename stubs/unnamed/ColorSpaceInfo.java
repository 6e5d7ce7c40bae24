package unnamed;

import android.graphics.ColorSpace;

/**
 * Stand-in for Compose's ColorSpace: an id (packed into colors) and a name. The platform space for
 * the math is looked up only when a color really changes space (see ColorTransform).
 */
public class ColorSpaceInfo {
    public final int id;
    public final String name;
    /** The platform named space with this id, or null for Unspecified. */
    public final ColorSpace.Named named;

    public ColorSpaceInfo(int id, String name, ColorSpace.Named named) {
        this.id = id;
        this.name = name;
        this.named = named;
    }
}
