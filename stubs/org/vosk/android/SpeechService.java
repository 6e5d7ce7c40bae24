package org.vosk.android;

import java.io.IOException;

import org.vosk.Recognizer;

/**
 * Stand-in for Vosk's SpeechService: records nothing and so never calls its listener back;
 * startListening only reports whether it was idle.
 */
public class SpeechService {
    public final Recognizer recognizer;
    public final float sampleRate;
    private RecognitionListener listener;

    public SpeechService(Recognizer recognizer, float sampleRate) throws IOException {
        this.recognizer = recognizer;
        this.sampleRate = sampleRate;
    }

    public boolean startListening(RecognitionListener listener) {
        if (this.listener != null) return false;
        this.listener = listener;
        return true;
    }

    public boolean stop() {
        boolean wasListening = listener != null;
        listener = null;
        return wasListening;
    }

    public void shutdown() {
        listener = null;
    }
}
