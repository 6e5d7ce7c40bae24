package unnamed;

import java.io.File;

/** Stand-in for kotlin's FileSystemException; hands on to kotlin.io's. */
public class FileOperation extends kotlin.io.FileSystemException {
    public FileOperation(File file, File other, String reason) {
        super(file, other, reason);
    }
}
