package unnamed;

import java.io.File;

/** Stand-in for kotlin.io FileTreeWalk's top-down directory state: the directory first, then its entries. */
public final class DepthFileNode extends FileNode {
    @Override
    public File getFile() {
        if (!rootVisited) {
            rootVisited = true;
            return file;
        }
        return nextEntry();
    }
}
