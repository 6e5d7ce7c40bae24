package unnamed;

/** Stand-in for the persistent map behind Compose's composition locals; core's locals map (nn1) extends it. */
public class PersistentHashMap {
}
