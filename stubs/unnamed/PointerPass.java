package unnamed;

/** Stand-in for Compose's PointerEventPass under another name: the pass an awaited event is taken in. */
public enum PointerPass {
    Initial, Main, Final;

    /** The same pass under the name the pointer-input node uses. */
    public Dispatcher dispatcher() {
        return Dispatcher.valueOf(name());
    }
}
