package unnamed;

import java.util.List;

/** Stand-in for the arguments a node spec lays out: its tokens. */
public class NodeArgs {
    public final List tokens;

    public NodeArgs(List tokens) {
        this.tokens = tokens;
    }

    /** The object argument at index (Compose's OperationArgs.getObject). */
    public Object objectAt(int index) {
        return tokens.get(index);
    }

    /** The object argument at index, by its other name. */
    public Object child(int index) {
        return objectAt(index);
    }

    public Token tokenAt(int index) {
        return (Token) tokens.get(index);
    }
}
