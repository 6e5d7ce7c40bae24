package unnamed;

/** Stand-in for Compose's EnterTransition/Transition (animations are not run). */
public class Transition {
}
