package org.vosk;

/** Stand-in for Vosk's Recognizer: holds its model and sample rate, recognises nothing. */
public class Recognizer implements AutoCloseable {
    public final Model model;
    public final float sampleRate;

    public Recognizer(Model model, float sampleRate) {
        this.model = model;
        this.sampleRate = sampleRate;
    }

    @Override
    public void close() {
    }
}
