package unnamed;

import java.util.List;

/** Stand-in for the arguments a node spec lays out: its tokens. */
public class NodeArgs {
    public final List tokens;

    public NodeArgs(List tokens) {
        this.tokens = tokens;
    }

    public Token tokenAt(int index) {
        return (Token) tokens.get(index);
    }
}
