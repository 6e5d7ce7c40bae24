package unnamed;

/** Stand-in for Compose's BoxChildData parent data: the alignment a child asked for. */
public class im {
    public f3 Y;
}
