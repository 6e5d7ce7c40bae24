package unnamed;

/** Reassembly buffer of one video stream: the bytes of the frame in progress and its sequence number. */
public final class FragmentBuffer {
    /** A ByteArrayOutputStream. */
    public Object buffer;
    /** Sequence of the frame being collected; Integer.MIN_VALUE when none is. */
    public int sequence;
}
