package com.welroto.core;

import unnamed.ErrorLogger;

// ALSA PCM capture through the apx native library
public final class AlsaPcm {

    // Reads PCM bytes from an open capture fd into buf; returns the count, or a negative error.
    public static native int read(int fd, byte[] buf);

    static {
        try {
            System.loadLibrary("apx");
        } catch (Throwable th) {
            ErrorLogger.log(th);
        }
    }
}
