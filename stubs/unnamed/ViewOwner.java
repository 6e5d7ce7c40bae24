package unnamed;

/** Stand-in for Compose's Owner (the view hosting a composition). */
public interface ViewOwner {
}
