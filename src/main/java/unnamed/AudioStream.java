package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/** The "screen" module: rebuilds mirrored screen frames from fragments (FragmentJoiner kind 0) and counts them. */
public final class AudioStream extends AudioEndpoint {
    public volatile Health health;
    public FragmentBuffer buffer;
    public AtomicLong packetsIn;
    public AtomicLong packetsOut;
    public FragmentJoiner joiner;

    @Override
    public String getName() {
        return "screen";
    }

    @Override
    public void start(ControllerSlot controller) {
        health = ModuleState.RUNNING;
    }

    @Override
    public void stop() {
        health = ModuleState.STOPPED;
        synchronized (buffer) {
            ((java.io.ByteArrayOutputStream) buffer.buffer).reset();
            buffer.sequence = Integer.MIN_VALUE;
        }
    }

    @Override
    public ModuleState state() {
        return (ModuleState) health;
    }

    @Override
    public String statusDetail() {
        return "in " + packetsIn.get() + " / frames " + packetsOut.get();
    }
}
