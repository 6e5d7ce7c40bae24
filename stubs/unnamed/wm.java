package unnamed;

/** Stand-in for the () -> Rect? function a bring-into-view Request holds (currentBounds). */
public interface wm {
    Object a();
}
