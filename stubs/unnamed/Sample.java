package unnamed;

/** Stand-in for the sample type a SampleBuffer collects. */
public class Sample {
}
