package unnamed;

/** Stand-in for a coroutine/measure probe: what it runs on and how it measures a node; implementers override what they offer. */
public interface Probe {
    default Object getScheduler() {
        throw new UnsupportedOperationException("no scheduler");
    }

    default long measure(ParamKey coordinates) {
        throw new UnsupportedOperationException("no measure");
    }

    /** A text context-menu provider's menu data. */
    default TextContextMenuData menuData() {
        throw new UnsupportedOperationException("no menu data");
    }

    /** A text context-menu provider's anchor position in the given coordinates. */
    default long position(ParamKey coordinates) {
        throw new UnsupportedOperationException("no position");
    }

    /** A text context-menu provider's content bounds in the given coordinates. */
    default TimeValue bounds(ParamKey coordinates) {
        return createLayout(coordinates);
    }

    /** bounds under another name. */
    default TimeValue createLayout(ParamKey coordinates) {
        throw new UnsupportedOperationException("no bounds");
    }
}
