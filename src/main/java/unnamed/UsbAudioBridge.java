package unnamed;

import android.content.Context;

/**
 * The USB audio module ("audio"): plays the PC's audio, captured from the gadget's ALSA PCM, on
 * the phone speaker (ActionTask2 kind 5, one thread while running). pcm is the open capture; until
 * one is attached the module reports DEGRADED.
 */
public class UsbAudioBridge extends AudioEndpoint {
    public Context context;
    public volatile boolean running;
    public volatile Health health;
    public boolean inputEnabled;
    public boolean outputEnabled;
    public int lastVolume;
    public volatile PcmSource pcm;
    public volatile String detail = "";

    @Override
    public String getName() {
        return "audio";
    }

    @Override
    public ModuleState state() {
        return (ModuleState) health;
    }

    @Override
    public String statusDetail() {
        return detail;
    }

    @Override
    public void start(ControllerSlot controller) {
        if (running) {
            return;
        }
        PcmSource source = pcm;
        if (!outputEnabled || source == null || source.fd < 0) {
            health = ModuleState.DEGRADED;
            detail = "no PCM capture";
            return;
        }
        running = true;
        health = ModuleState.RUNNING;
        ActionTask2 play = new ActionTask2((byte) 5);
        play.target = this;
        play.argument = source;
        new Thread(play::run, "UsbAudio").start();
    }

    @Override
    public void stop() {
        running = false;
        health = ModuleState.STOPPED;
    }
}
