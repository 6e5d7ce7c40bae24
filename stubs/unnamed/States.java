package unnamed;

/** Stand-in for Compose's SnapshotState helpers under this name: mutableStateOf is {@link SetFactory}'s. */
public class States extends SetFactory {
}
