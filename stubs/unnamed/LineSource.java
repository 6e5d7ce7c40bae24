package unnamed;

/** Stand-in for the lambda (kind 1) that takes the next pending delta from source (null when there is none). */
public class LineSource implements Action2 {
    public final int kind;
    public LinePath source;

    public LineSource(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return source == null ? null : source.poll();
    }
}
