package com.welroto.core;

import unnamed.ErrorLogger;

// HID feature report 的 native 接口，实现在 apx 库中
public final class HidFeature {

    public HidFeature() {
    }

    public final native int nativeWriteGetReport(String devicePath, int reportId, byte[] data);

    static {
        try {
            // A failed load is only logged; any later native call then throws
            // UnsatisfiedLinkError.
            System.loadLibrary("apx");
        } catch (Throwable th) {
            ErrorLogger.log(th);
        }
    }
}
