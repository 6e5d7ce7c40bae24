package unnamed;

import java.util.LinkedHashSet;

/** Stand-in for CameraX's CaptureSessionRepository: the open and opening capture sessions, under lock. */
public final class SessionTracker {
    public final Object lock = new Object();
    public final Object sessions = new LinkedHashSet();
    public final Object pendingSessions = new LinkedHashSet();
}
