/*
 * Holds the touchpad screen's state: five boolean flags that start false, status and device-label
 * text that start empty, and the selected mode index, which starts at 0.
 */
package unnamed;

/** What the touchpad screen shows; TouchpadActivity updates these states and the screen reads them. */
public final class TouchpadUiState {
    public final MutableValue expanded = new LogTag(Boolean.FALSE, null);
    public final MutableValue controlled = new LogTag(Boolean.FALSE, null);
    public final MutableValue serviceOk = new LogTag(Boolean.FALSE, null);
    public final MutableValue connected = new LogTag(Boolean.FALSE, null);
    public final MutableValue toggleState = new LogTag(Boolean.FALSE, null);
    public final MutableValue statusText = new LogTag("", null);
    public final MutableValue deviceLabel = new LogTag("", null);
    public final IntStateHolder selectedIndex = new IntState(0);

    /**
     * False unless expanded holds exactly Boolean.TRUE.
     */
    public boolean isExpanded() {
        return Boolean.TRUE.equals(expanded.getValue());
    }
}
