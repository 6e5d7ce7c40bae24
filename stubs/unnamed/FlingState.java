package unnamed;

/** Stand-in for Compose's fling state: its decay. */
public class FlingState {
    public FlingDecay decay;
}
