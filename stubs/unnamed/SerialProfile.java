package unnamed;

/** Stand-in for a Compose alignment role under another name (the values are Alignment objects). */
public interface SerialProfile {
}
