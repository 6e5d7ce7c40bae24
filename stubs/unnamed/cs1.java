package unnamed;

/** Stand-in for the Compose key type taken by UiHelpers' fr2 methods. */
public class cs1 {
}
