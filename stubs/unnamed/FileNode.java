package unnamed;

import java.io.File;

/** Stand-in for kotlin.io FileTreeWalk's directory state: hands out the directory and its entries, then null. */
public abstract class FileNode extends BaseFileSource {
    public boolean rootVisited;
    public File[] entries;
    public int index;

    /** The next entry of the directory, or null when all are out. */
    File nextEntry() {
        if (entries == null) {
            entries = file.listFiles();
            if (entries == null) {
                entries = new File[0];
            }
        }
        return index < entries.length ? entries[index++] : null;
    }
}
