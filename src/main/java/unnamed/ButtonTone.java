package unnamed;

/** Colour role of a remote button: Power (primary), Normal (text), Danger, Warn. */
public enum ButtonTone {
    Power, Normal, Danger, Warn
}
