package unnamed;

/** Object-valued state (Compose MutableState) under another name; LogTag implements it. */
public interface em1 extends ObservableState {
}
