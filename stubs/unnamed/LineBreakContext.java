package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the line-break pass: the tokens laid out as nodes, in order. */
public class LineBreakContext {
    public final List nodes = new ArrayList();

    public void addNode(Token token) {
        nodes.add(token);
    }
}
