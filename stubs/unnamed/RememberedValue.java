package unnamed;

/** Stand-in for Compose's MeasurePolicy under another name (a remembered row/column policy); the values are {@link MeasurePolicy} objects. */
public interface RememberedValue {
}
