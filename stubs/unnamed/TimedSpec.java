package unnamed;

/** Stand-in for Compose's VectorizedDurationBasedAnimationSpec: a vector spec with a delay and a duration (ms). */
public interface TimedSpec extends VectorSpec {
    int delay();

    int duration();
}
