/*
 * Passes source, destination and name unchanged to FileOperation and adds nothing else.
 */
package unnamed;

import java.io.File;

public final class FileTransferTask extends FileOperation {
    public FileTransferTask(File from, File to, String name) {
        super(from, to, name);
    }
}
