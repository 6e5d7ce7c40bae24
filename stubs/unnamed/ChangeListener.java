package unnamed;

/** Stand-in for CameraX's Observable.Observer: told of each new value. */
public interface ChangeListener {
    void onNewData(Object value);
}
