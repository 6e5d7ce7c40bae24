package unnamed;

/** A request handed to a request runner's handler. */
public class RequestData {
}
