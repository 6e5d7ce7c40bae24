package unnamed;

/** A second kind of request source scheduled with a provider. */
public class RequestSource2 {
}
