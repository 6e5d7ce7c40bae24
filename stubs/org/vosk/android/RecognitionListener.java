package org.vosk.android;

/** Stand-in for Vosk's RecognitionListener: the callbacks a SpeechService delivers. */
public interface RecognitionListener {
    void onPartialResult(String hypothesis);

    void onResult(String hypothesis);

    void onFinalResult(String hypothesis);

    void onError(Exception exception);

    void onTimeout();
}
