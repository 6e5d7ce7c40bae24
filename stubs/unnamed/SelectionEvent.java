package unnamed;

/** Stand-in for a back/navigation event. */
public class SelectionEvent {
}
