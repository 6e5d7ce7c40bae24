package unnamed;

/** A file picked in the file panel: its path. */
public class FileSelection {
    public String path;
}
