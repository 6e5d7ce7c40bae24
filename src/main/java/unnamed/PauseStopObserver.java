package unnamed;

/** Process-wide pause/stop tracking: counts started and resumed activities; TaskRunner kind 4 dispatches the delayed events. */
public final class PauseStopObserver {
    public Listener listener;
    public int startCount;
    public int resumeCount;
    public boolean paused = true;
    public boolean stopped = true;
}
