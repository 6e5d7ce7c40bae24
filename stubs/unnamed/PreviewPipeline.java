package unnamed;

/** Stand-in for CameraX's preview stream state: started, the stream state (4 = streaming) and its update. */
public class PreviewPipeline {
    public boolean started;
    public int state;
    public boolean active;

    public void updateState(boolean active) {
        this.active = active;
    }
}
