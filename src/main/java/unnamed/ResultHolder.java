package unnamed;

/** A mutable box the tasks write their result into. */
public class ResultHolder {
    public Object value;
}
