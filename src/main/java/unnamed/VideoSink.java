/*
 * Keeps one MediaCodec video decoder at a time in static fields. createDecoder, holding lock,
 * stops and releases the previous codec, empties frameQueue, then configures and starts a codec
 * for the new mime and size and starts a daemon feeder bound to it. The feeder moves frames from
 * frameQueue into input buffers and renders output to surface for as long as decoder still refers
 * to its codec.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.util.Log;
import android.view.Surface;

import java.nio.ByteBuffer;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Decodes the video frames FragmentJoiner(0) reassembles onto a display Surface. The screen that
 * shows them sets surface and enabled; createDecoder (re)starts a MediaCodec for a new format and
 * a daemon thread feeds it from frameQueue.
 */
public final class VideoSink {
    public static volatile Surface surface;
    public static volatile boolean enabled;
    public static final Object lock = new Object();
    public static volatile MediaCodec decoder;
    /** "mime/WxH" of the last format a decoder was attempted for (also when creation failed). */
    public static volatile String currentMime;
    public static volatile String decoderMime;
    public static volatile int decoderWidth;
    public static volatile int decoderHeight;
    public static final AtomicLong droppedFrames = new AtomicLong();
    public static final AtomicLong errorCount = new AtomicLong();
    public static final ArrayBlockingQueue<byte[]> frameQueue = new ArrayBlockingQueue<>(8);

    public static void createDecoder(int width, int height, String mime, byte[] config) {
        synchronized (lock) {
            MediaCodec old = decoder;
            // This is cleared before the old codec is stopped so that the old feeder's loop
            // condition fails, and so that an exception from the released codec is not counted as
            // an error.
            decoder = null;
            if (old != null) {
                try {
                    old.stop();
                } catch (Throwable ignored) {
                }
                old.release();
            }
            // Frames still queued belong to the old format and would otherwise reach the new
            // codec.
            frameQueue.clear();
            currentMime = mime + "/" + width + "x" + height;
            try {
                MediaFormat format = MediaFormat.createVideoFormat(mime, width, height);
                // With an empty config, the format carries no csd-0 for the decoder.
                if (config.length > 0) format.setByteBuffer("csd-0", ByteBuffer.wrap(config));
                MediaCodec codec = MediaCodec.createDecoderByType(mime);
                codec.configure(format, surface, null, 0);
                codec.start();
                decoderWidth = width;
                decoderHeight = height;
                decoderMime = mime;
                // This is set only after start succeeds, so after a failure decoder stays null and
                // no feeder thread runs.
                decoder = codec;
                Thread feeder = new Thread(() -> feed(codec), "apx-video-decode");
                feeder.setDaemon(true);
                feeder.start();
            } catch (Throwable e) {
                errorCount.incrementAndGet();
                Log.w("VideoSink", "创建解码器失败：" + currentMime, e);
            }
        }
    }

    private static void feed(MediaCodec codec) {
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        try {
            while (decoder == codec) {
                byte[] frame = frameQueue.poll(100L, TimeUnit.MILLISECONDS);
                if (frame != null) {
                    // This waits at most 10 ms, since the timeout is in microseconds. If no input
                    // buffer is free, the frame is dropped and counted.
                    int index = codec.dequeueInputBuffer(10000L);
                    if (index >= 0) {
                        ByteBuffer input = codec.getInputBuffer(index);
                        input.clear();
                        input.put(frame);
                        // The presentation time is the arrival time in microseconds; for example,
                        // a nanoTime of 5_000_000_000 gives 5_000_000.
                        codec.queueInputBuffer(index, 0, frame.length, System.nanoTime() / 1000L, 0);
                    } else {
                        droppedFrames.incrementAndGet();
                    }
                }
                // Drains output without waiting, and true renders each buffer to the configured
                // surface. Any negative status, including a format change, ends this drain until
                // the next pass.
                for (int out; (out = codec.dequeueOutputBuffer(info, 0L)) >= 0; ) {
                    codec.releaseOutputBuffer(out, true);
                }
            }
        } catch (Throwable e) {
            // A decoder released by createDecoder throws here; only a live one counts as an error.
            if (decoder == codec) {
                errorCount.incrementAndGet();
                Log.w("VideoSink", "解码失败", e);
            }
        }
    }
}
