package unnamed;

/** One button of the remote panel: its label, colour role and action. */
public final class RemoteItem {
    public final String label;
    public final ButtonTone tone;
    public final rj0 action;

    public RemoteItem(String label, ButtonTone tone, rj0 action) {
        this.label = label;
        this.tone = tone;
        this.action = action;
    }

    public RemoteItem(String label, rj0 action) {
        this(label, ButtonTone.Normal, action);
    }
}
