package unnamed;

/** Stand-in for Compose's EditingBuffer: replaces text ranges in its TextBuffer. */
public class ExecutionContext {
    public final Object buffer;

    public ExecutionContext(TextBuffer buffer) {
        this.buffer = buffer;
    }

    public void replace(String text, int start, int end) {
        ((TextBuffer) buffer).text.replace(Math.min(start, end), Math.max(start, end), text);
    }
}
