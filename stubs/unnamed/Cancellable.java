package unnamed;

/** Stand-in for Compose's DisposableEffectScope: the receiver handed to a DisposableEffect body. */
public class Cancellable {
}
