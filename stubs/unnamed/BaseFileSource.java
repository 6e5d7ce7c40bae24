package unnamed;

import java.io.File;

/** Stand-in for kotlin.io's FileTreeWalk walk state: holds a file and hands it out. */
public abstract class BaseFileSource {
    public File file;

    public abstract File getFile();
}
