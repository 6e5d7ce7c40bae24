package unnamed;

/** Stand-in for Compose's MeasurePolicy under another name (a row policy); the values are {@link MeasurePolicy} objects. */
public interface IconStateHolder {
}
