package unnamed;

/** Stand-in for a Compose ModifierLocal/CompositionLocal key that carries an implementation object. */
public class Tracker extends bs1 {
    public Object impl;

    public Tracker() {
    }
}
