package unnamed;

/** Stand-in for the CompositionLocal of the app's action callback (the host must provide it). */
public final class Graph {
    public static final bs1 LOCAL = new bs1();
}
