package unnamed;

/** Stand-in for a Compose parameter box kept by ParamsHolder: holds nothing of its own. */
public class ParamsBox {
}
