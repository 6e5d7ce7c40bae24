package unnamed;

import android.graphics.Path;

/** Stand-in for Compose's AndroidPath: wraps an android.graphics.Path. */
public class PathWrapper {
    public final Path path;

    public PathWrapper(Path path) {
        this.path = path;
    }
}
