package unnamed;

/** Stand-in for the sample type a SampleBuffer collects; as a mouse selection's SelectionAdjustment: NONE, WORD, PARAGRAPH (by click count). */
public class Sample {
    public static final Sample NONE = new Sample();
    public static final Sample WORD = new Sample();
    public static final Sample PARAGRAPH = new Sample();
}
