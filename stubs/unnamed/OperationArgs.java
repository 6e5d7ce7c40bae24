package unnamed;

import java.util.List;

/** Stand-in for Compose's OperationArgs: an operation's int and object arguments. */
public class OperationArgs extends NodeArgs {
    public final int[] ints;

    public OperationArgs(int[] ints, List objects) {
        super(objects);
        this.ints = ints;
    }

    public int getInt(int index) {
        return ints[index];
    }
}
