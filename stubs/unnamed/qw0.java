package unnamed;

/** Stand-in for Compose's IntrinsicSize (only Min is used). */
public enum qw0 {
    Min
}
