package unnamed;

/** Stand-in for the value a pointer handler captures (a state it reads and writes). */
public interface PointerDelegate {
}
