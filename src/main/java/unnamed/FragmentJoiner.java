/*
 * Takes incoming packets and, by the kind fixed at construction, either rebuilds video frames or
 * queues audio packets. Kind 0 appends fragments to the AudioStream's buffer per sequence number
 * until a fragment marks the frame's end. It then parses the frame's header and either starts a
 * VideoSink decoder or queues the payload for it. Any other kind pushes packets into the
 * WifiAudioBridge queue, dropping the oldest when full. Counters on the target and on VideoSink
 * track packets in, frames out, drops and errors.
 */
package unnamed;

import android.view.Surface;

import java.io.ByteArrayOutputStream;
import java.lang.invoke.VarHandle;
import java.util.concurrent.ArrayBlockingQueue;

public final class FragmentJoiner {
    /**
     * Selects the branch in joinFragment: 0 for frame reassembly, any other value for audio
     * queueing.
     */
    public final byte kind;
    /**
     * Cast to AudioStream when kind is 0 and to WifiAudioBridge otherwise, so it must match the
     * kind.
     */
    public AudioEndpoint target;

    public FragmentJoiner(byte b) {
        this.kind = b;
    }

    /**
     * packet is the packet type, x carries flag bits and y the frame sequence number; data is
     * appended whole.
     */
    public final void joinFragment(int packet, byte[] data, int x, int y) {
        byte[] bArr;
        byte[] bArr2;
        int i = this.kind;
        switch (i) {
            case 0:
                // Packets of any other type are ignored by this kind.
                if (packet == 0) {
                    ((AudioStream) this.target).packetsIn.incrementAndGet();
                    FragmentBuffer fragmentBuffer2 = ((AudioStream) this.target).buffer;
                    fragmentBuffer2.getClass();
                    ByteArrayOutputStream byteArrayOutputStream = (ByteArrayOutputStream) fragmentBuffer2.buffer;
                    // A fragment from a new sequence discards any partial frame left from the
                    // previous one.
                    if (fragmentBuffer2.sequence != y) {
                        byteArrayOutputStream.reset();
                        fragmentBuffer2.sequence = y;
                    }
                    VideoFrameInfo parseVideoFrame = null;
                    // Frames are capped at 8388608 bytes; on overflow the partial frame is dropped
                    // and the sequence set to Integer.MIN_VALUE, so the next fragment starts from
                    // an empty buffer.
                    if (byteArrayOutputStream.size() + data.length > 8388608) {
                        LogChannel logChannel = AppLogger.logBuffer;
                        AppLogger.dispatchLog(LogLevel.WARN, "FragmentJoiner", MiscUtils.concatIntMiddle(byteArrayOutputStream.size() + data.length, "分片累计超上限（", " > 8388608），丢弃当前帧"));
                        ((ByteArrayOutputStream) fragmentBuffer2.buffer).reset();
                        fragmentBuffer2.sequence = Integer.MIN_VALUE;
                        bArr2 = null;
                    } else {
                        byteArrayOutputStream.write(data, 0, data.length);
                        // Bit 2 of the flags marks the last fragment of a frame.
                        if ((x & 2) != 0) {
                            // The finished frame is copied out and the buffer cleared with the
                            // same MIN_VALUE marker, ready for the next frame.
                            bArr = byteArrayOutputStream.toByteArray();
                            ((ByteArrayOutputStream) fragmentBuffer2.buffer).reset();
                            fragmentBuffer2.sequence = Integer.MIN_VALUE;
                        } else {
                            bArr = null;
                        }
                        bArr2 = bArr;
                    }
                    if (bArr2 != null) {
                        ((AudioStream) this.target).packetsOut.incrementAndGet();
                        Surface surface = VideoSink.surface;
                        // Without an enabled sink and a surface, a completed frame only raises
                        // errorCount.
                        if (VideoSink.enabled && VideoSink.surface != null) {
                            // Header fields are read at byte offsets 8, 10, 14 and 16. A frame
                            // under 20 bytes, with a non-positive size, or whose payload offset
                            // runs past its end leaves parseVideoFrame null and is skipped without
                            // touching any counter.
                            if (bArr2.length >= 20) {
                                int width = IntMath.readInt(8, bArr2);
                                int height = IntMath.readInt(10, bArr2);
                                int extraCount = IntMath.readInt(14, bArr2);
                                int codecType = IntMath.readInt(16, bArr2);
                                if (width > 0 && height > 0) {
                                    // The payload follows the 20-byte header plus 8 bytes per
                                    // extra entry: with extraCount 2 it starts at 36, and a
                                    // 1000-byte frame then gives dataLength 964.
                                    int dataOffset = extraCount * 8 + 20;
                                    if (dataOffset <= bArr2.length) {
                                        int dataLength = bArr2.length - dataOffset;
                                        parseVideoFrame = new VideoFrameInfo();
                                        parseVideoFrame.width = width;
                                        parseVideoFrame.height = height;
                                        parseVideoFrame.codecType = codecType;
                                        parseVideoFrame.dataOffset = dataOffset;
                                        parseVideoFrame.dataLength = dataLength;
                                        // Orders the field writes before later stores, so the
                                        // frame info is seen fully built.
                                        VarHandle.storeStoreFence();
                                    }
                                }
                            }
                            if (parseVideoFrame != null) {
                                int i2 = parseVideoFrame.codecType;
                                // Codec 0 maps to video/avc, 1 to video/hevc and 2 to video/av01;
                                // any other codec only counts as a dropped frame.
                                if (i2 != 0 && i2 != 1 && i2 != 2) {
                                    VideoSink.droppedFrames.incrementAndGet();
                                } else {
                                    Object obj = VideoSink.lock;
                                    queueFrame:
                                    {
                                        // Decoder checks and creation run under VideoSink.lock so
                                        // they see one consistent decoder, size and mime.
                                        synchronized (obj) {
                                            // With no decoder and currentMime already equal to
                                            // this frame's key, such as video/hevc/1920x1080, the
                                            // frame is dropped and no decoder is created.
                                            if (VideoSink.decoder == null) {
                                                String str = VideoSink.currentMime;
                                                int i3 = parseVideoFrame.codecType;
                                                if (ObjectsUtil.equal(str, (i3 != 1 ? i3 != 2 ? "video/avc" : "video/av01" : "video/hevc") + "/" + parseVideoFrame.width + "x" + parseVideoFrame.height)) {
                                                    VideoSink.droppedFrames.incrementAndGet();
                                                    return;
                                                }
                                            }
                                            if (VideoSink.decoder != null && parseVideoFrame.width == VideoSink.decoderWidth && parseVideoFrame.height == VideoSink.decoderHeight) {
                                                int i5 = parseVideoFrame.codecType;
                                                if ((i5 != 1 ? i5 != 2 ? "video/avc" : "video/av01" : "video/hevc").equals(VideoSink.decoderMime)) {
                                                    // Decoder already matches this stream; just queue the frame.
                                                    break queueFrame;
                                                }
                                            }
                                            // When the decoder is missing or differs in size or
                                            // mime, it is created from this frame's payload,
                                            // passed as config; that frame is not queued.
                                            int offset = parseVideoFrame.dataOffset;
                                            byte[] config = ArrayOps.copyOfRange(offset, bArr2, parseVideoFrame.dataLength + offset);
                                            int i4 = parseVideoFrame.codecType;
                                            VideoSink.createDecoder(parseVideoFrame.width, parseVideoFrame.height, i4 != 1 ? i4 != 2 ? "video/avc" : "video/av01" : "video/hevc", config);
                                            return;
                                        }
                                    }
                                    // The payload copy is made after the lock is released.
                                    int offset = parseVideoFrame.dataOffset;
                                    byte[] copyOfRange = ArrayOps.copyOfRange(offset, bArr2, parseVideoFrame.dataLength + offset);
                                    ArrayBlockingQueue arrayBlockingQueue = VideoSink.frameQueue;
                                    // A full queue loses its oldest frame so the newest one gets
                                    // in.
                                    if (!arrayBlockingQueue.offer(copyOfRange)) {
                                        arrayBlockingQueue.poll();
                                        arrayBlockingQueue.offer(copyOfRange);
                                    }
                                }
                            }
                        } else {
                            VideoSink.errorCount.incrementAndGet();
                        }
                    }
                }
                return;
            default:
                // Only packets of type 1 are queued, and the array is stored as given, without a
                // copy.
                WifiAudioBridge wifiAudioBridge = (WifiAudioBridge) this.target;
                ArrayBlockingQueue arrayBlockingQueue2 = wifiAudioBridge.queue;
                if (packet == 1 && !arrayBlockingQueue2.offer(data)) {
                    // When the queue is full, the oldest packet is removed and counted in
                    // dropCount before the retry.
                    arrayBlockingQueue2.poll();
                    wifiAudioBridge.dropCount.incrementAndGet();
                    arrayBlockingQueue2.offer(data);
                    return;
                }
                return;
        }
    }
}
