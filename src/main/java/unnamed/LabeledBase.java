package unnamed;

/** Base of the app's key/label pairs (LabeledValue). */
public abstract class LabeledBase {
}
