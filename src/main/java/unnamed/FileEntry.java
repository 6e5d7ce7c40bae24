package unnamed;

/** The FileItem that SendActivity builds from a picked Uri (ActionTask) or a cached copy (SwitchTask). */
public final class FileEntry extends FileItem {
    public FileEntry(String name, long size, Action2 openStream) {
        super(name, size, openStream);
    }
}
