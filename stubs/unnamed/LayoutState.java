package unnamed;

/** Stand-in for a Compose layout state (only held by StateHolder4). */
public class LayoutState {
}
