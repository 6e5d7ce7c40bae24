package unnamed;

/** Header of one reassembled video frame: codec (0 avc, 1 hevc, 2 av01), size and payload range. */
public final class VideoFrameInfo {
    public int width;
    public int height;
    public int codecType;
    public int dataOffset;
    public int dataLength;
}
