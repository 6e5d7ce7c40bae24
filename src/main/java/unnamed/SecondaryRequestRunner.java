package unnamed;

/** The secondary request runner (kinds 9/10 of Notifier), with the same contract as RequestRunner. */
public final class SecondaryRequestRunner {
    public volatile boolean active;
    public RequestRunner.Handler handler;
}
