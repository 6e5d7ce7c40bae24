package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the line-break pass: the tokens laid out as nodes, in order. It is also Compose's SlotWriter
 * as a change operation sees it ({@link SlotWriter}), under the names that operation uses: size = currentGroup,
 * start = parent, data = groups, limit = end of the parent group.
 */
public class LineBreakContext extends SlotWriter {
    public final List nodes = new ArrayList();
    public int size;
    public int start = -1;
    public int[] data = groups;
    public int limit;

    public void addNode(Token token) {
        nodes.add(token);
    }

    @Override
    protected void moved() {
        super.moved();
        size = currentGroup;
        start = parent;
        data = groups;
        limit = currentGroupEnd;
    }

    /** The group a token (Compose's Anchor) marks. */
    public int indexOf(Token token) {
        return token.location;
    }

    public boolean isBreak(int group) {
        return isNode(group);
    }

    public int previousIndex(int group, int[] groups) {
        return groups[group * 5 + 2];
    }

    public boolean inRange(int index, int group) {
        return indexInGroup(index, group);
    }

    public int entryIndex(int index) {
        return groupAddress(index);
    }

    public int lengthAt(int group) {
        return groupSize(group);
    }

    public Object positionAt(int group) {
        return node(group);
    }

    /** Enters the current group (startGroup). */
    public void skip() {
        startGroup();
    }

    /** Moves past the current group and returns its nodes (skipGroup). */
    public int widthAt() {
        return skipGroup();
    }
}
