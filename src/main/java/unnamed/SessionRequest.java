package unnamed;

/** A request waiting to become a SessionHolder's current one. */
public class SessionRequest {
}
