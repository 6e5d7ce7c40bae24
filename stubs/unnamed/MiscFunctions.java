package unnamed;

/** Stand-ins for Flow.collect(collector) on a snapshotFlow and for the clipboard text of an annotated text. */
public final class MiscFunctions {
    private MiscFunctions() {
    }

    public static Object collectWith(Flows flow, Object collector, Object continuation) {
        return flow.collect(collector, continuation);
    }

    public static CharSequence toClipText(Object text) {
        return (CharSequence) text;
    }
}
