package unnamed;

import android.util.Size;

/** Stand-in for CameraX's ResolutionStrategy: the preferred size (held in a SelectionHolder's selection). */
public class ResolutionHolder extends TextSelection {
    public final Size size;

    public ResolutionHolder(Size size) {
        this.size = size;
    }
}
