package unnamed;

/** A source of requests that are scheduled with a provider. */
public class RequestSource {
}
