package unnamed;

/** Stand-in for a pausable CameraX operation: pause() marks it paused. */
public class Pausable {
    public volatile boolean paused;

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }
}
