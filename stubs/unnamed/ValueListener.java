package unnamed;

/** Stand-in for a text field's value-change callback. */
public interface ValueListener {
    void onValue(TextValue value);
}
