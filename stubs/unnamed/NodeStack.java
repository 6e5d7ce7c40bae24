package unnamed;

/** Stand-in for Compose's MutableVector of modifier nodes: a growable array with size. */
public class NodeStack {
    public int size;
    public ModifierNode[] content;

    public NodeStack(int size, ModifierNode[] content) {
        this.size = size;
        this.content = content;
    }

    public boolean add(ModifierNode node) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = node;
        return true;
    }

    public Object removeAt(int index) {
        ModifierNode removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }
}
