package unnamed;

/** Stand-in for a layout output sink. */
public class Output {
}
