package unnamed;

/** The "wireless" module (the TCP session to a PC/TV, see TouchpadSocket); instance is the registered one. */
public final class ModuleHolder extends AudioEndpoint {
    public static final ModuleHolder instance = new ModuleHolder();
    private volatile ModuleState state = ModuleState.IDLE;

    @Override
    public String getName() {
        return "wireless";
    }

    @Override
    public void start(ControllerSlot controller) {
        state = ModuleState.RUNNING;
    }

    /** Stopping the exit drops the current session. */
    @Override
    public void stop() {
        state = ModuleState.STOPPED;
        TouchpadSocket session = FloatingBallHelper.activeSession;
        FloatingBallHelper.activeSession = null;
        if (session != null) session.stop();
    }

    @Override
    public ModuleState state() {
        return state;
    }

    @Override
    public String statusDetail() {
        TouchpadSocket session = FloatingBallHelper.activeSession;
        return session != null && session.connected ? session.ip + " " + session.device : "--";
    }
}
