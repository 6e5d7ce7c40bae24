package unnamed;

/** Stand-in for Kotlin's CancellableContinuation as a bring-into-view Request holds it. */
public class es {
}
