package unnamed;

import java.io.File;

/** Stand-in for Kotlin's File.deleteRecursively. */
public class FileOps {
    public static boolean deleteRecursively(File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }
}
