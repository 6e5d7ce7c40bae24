package com.welroto.core;

import unnamed.ErrorLogger;

// Java side of the apx native library (vendor status reports, device serial)
public final class ApxNative {

    public static final ApxNative instance = new ApxNative();
    // False when libapx could not be loaded; callers then skip the native calls.
    public static final boolean loaded;

    public final native byte[] packVendorStatus(int status, byte identityCode, long bits, int flags, long timestamp, int sequence);

    public final native String getDeviceSerial();

    static {
        boolean ok = false;
        try {
            System.loadLibrary("apx");
            ok = true;
        } catch (Throwable th) {
            ErrorLogger.log(th);
        }
        loaded = ok;
    }
}
