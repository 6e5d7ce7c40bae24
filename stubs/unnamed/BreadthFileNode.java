package unnamed;

import java.io.File;

/** Stand-in for kotlin.io FileTreeWalk's bottom-up directory state: the entries first, then the directory. */
public final class BreadthFileNode extends FileNode {
    @Override
    public File getFile() {
        File entry = nextEntry();
        if (entry != null) {
            return entry;
        }
        if (!rootVisited) {
            rootVisited = true;
            return file;
        }
        return null;
    }
}
