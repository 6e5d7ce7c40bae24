package unnamed;

/** Stand-in for Compose's nested read-only snapshot. */
public class NestedSnapshot extends ResultValue {
}
