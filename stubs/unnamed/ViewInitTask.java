package unnamed;

/** Stand-in for a Compose merged init lambda; kind selects the lambda body (none is run here). */
public class ViewInitTask {
    public final byte kind;

    public ViewInitTask(byte kind) {
        this.kind = kind;
    }
}
