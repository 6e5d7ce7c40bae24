package com.welroto.core;

import unnamed.ErrorLogger;

// USB Bulk 通道的 native 接口，实现在 apx 库中
public final class UsbBulkChannel {

    public UsbBulkChannel() {
    }

    // 打开 bulk 通道
    public final native int nativeOpen(int mode);
    // 关闭 bulk 通道
    public final native int nativeClose(int mode);
    // 写入数据
    public final native int nativeWrite(int mode, byte[] data, int offset, int len);
    // 读取数据
    public final native int nativeRead(int mode, byte[] buf, int len);
    // 通道是否已打开
    public final native boolean nativeIsOpen(int mode);
    // 设置 endpoint 文件路径
    public final native int nativeSetPaths(int mode, String inPath, String outPath);

    static {
        // A failed load is only logged, so the class still initializes, but every native method
        // then throws UnsatisfiedLinkError. Loading apx again here does no harm.
        try {
            System.loadLibrary("apx");
        } catch (Throwable th) {
            ErrorLogger.log(th);
        }
    }
}
