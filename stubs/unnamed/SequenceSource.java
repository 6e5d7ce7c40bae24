package unnamed;

/** Stand-in for the sized source a kotlin sequence iterator walks (its size). */
public class SequenceSource {
    public int size;
}
