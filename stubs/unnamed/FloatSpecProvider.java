package unnamed;

/** Stand-in for a provider of a float animation threshold: value(). */
public interface FloatSpecProvider {
    float value();
}
