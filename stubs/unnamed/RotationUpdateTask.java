package unnamed;

/** Stand-in for CameraX's posted rotation update: gives a surface edge its new rotation and mode (kind 0). */
public class RotationUpdateTask implements Runnable {
    public final byte kind;
    public Disposable processor;
    public int rotation;
    public int mode;

    public RotationUpdateTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        processor.rotation = rotation;
        processor.targetRotation = mode;
    }
}
