package unnamed;

/** A file to send: its name, its size in bytes and an opener giving a fresh InputStream per call. */
public class FileItem {
    public final String name;
    public final long size;
    public final Action2 openStream;

    public FileItem(String name, long size, Action2 openStream) {
        this.name = name;
        this.size = size;
        this.openStream = openStream;
    }
}
