package unnamed;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The "wifi_audio" agent module: speaker audio from the PC (media type 1) is queued here by its
 * FragmentJoiner(1); AudioCaptureLoop sends the microphone while running and capturing.
 */
public final class WifiAudioBridge extends AudioEndpoint {
    public Health health;
    public boolean hasInput;
    public boolean hasOutput;
    public ArrayBlockingQueue<byte[]> queue;
    public AtomicLong sequence;
    public FragmentJoiner joiner;
    public final AtomicLong dropCount = new AtomicLong();
    public volatile boolean running;
    public volatile boolean capturing;

    public String getName() {
        return "wifi_audio";
    }

    public void start(ControllerSlot controller) {
        running = true;
        health = ModuleState.RUNNING;
    }

    public void stop() {
        running = false;
        capturing = false;
        if (queue != null) queue.clear();
        health = ModuleState.IDLE;
    }

    public ModuleState state() {
        return (ModuleState) health;
    }

    public String statusDetail() {
        return "缓冲 " + (queue != null ? queue.size() : 0) + " 包，丢弃 " + dropCount.get();
    }
}
