package unnamed;

/** State handed to an overlay renderer (BallMenuContent kind 5); it carries nothing the overlay reads here. */
public final class ModelState {
}
