package unnamed;

/** Stand-in for a minified Compose modifier element that RemoteControlUi.conditionalModifier adds when enabled; draws nothing. */
public final class ai0 extends NodeElement {
}
