package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for a transition state node: its child nodes and running animations. */
public class StateNode {
    public final List children = new ArrayList();
    public final List animations = new ArrayList();
}
