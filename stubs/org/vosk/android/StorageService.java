package org.vosk.android;

/** Stand-in for Vosk's StorageService, of which the app uses only the Callback type. */
public class StorageService {
    public interface Callback<R> {
        void onComplete(R result);
    }
}
