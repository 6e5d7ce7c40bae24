package unnamed;

/** One input-injection channel in the self-test: its label, kind (or, once checked, whether it is usable) and a detail line. */
public final class StatusEntry {
    public final Object label;
    public final Object kind;
    public final Object detail;

    public StatusEntry(Object label, Object kind, Object detail) {
        this.label = label;
        this.kind = kind;
        this.detail = detail;
    }
}
