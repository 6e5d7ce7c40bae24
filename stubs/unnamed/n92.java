package unnamed;

/** Stand-in for a Compose scrolling type (bring-into-view spec; only passed along here). */
public class n92 {
}
