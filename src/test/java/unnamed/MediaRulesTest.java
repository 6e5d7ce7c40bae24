/*
 * Tests both directions of the PC media link. On the way out, AudioCaptureLoop reads a shadowed
 * microphone and sends type-5 packets through DeviceInfo.channel, a MediaChannel over a linked
 * MediaServer's socket. One test reads these packets from a loopback socket; the other blocks the
 * writer until the send queue overflows. On the way in, fragments are fed to the joiners of the
 * "wifi_audio" and "screen" devices from InputDeviceRegistry, checking the speaker queue's limit
 * and how a screen frame is joined and handed to VideoSink.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertArrayEquals;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import java.io.DataInputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioRecord;

/** Media to and from the PC: the microphone loop over the media link, and the PC's audio and screen fragments. */
@RunWith(RobolectricTestRunner.class)
public class MediaRulesTest {
    /**
     * The controller whose running and capturing flags keep the loop going.
     */
    private final WifiAudioBridge bridge = new WifiAudioBridge();

    /** Runs AudioCaptureLoop on a mono microphone whose n-th read (from 0) gives bytes n*4+1.., and stops it after reads. */
    private void captureMono(int reads, Runnable onSecondRead) {
        bridge.running = true;
        bridge.capturing = true;
        // A one-element array lets the anonymous source count its reads.
        int[] count = {0};
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
                // The hook runs at the start of the second read, after the first packet has gone
                // to the channel.
                if (count[0] == 1 && onSecondRead != null) onSecondRead.run();
                // Read 1, for example, fills the buffer with 5, 6, 7, 8, 5, 6, 7, 8 and so on.
                for (int i = 0; i < size; i++) data[offset + i] = (byte) (count[0] * 4 + 1 + i % 4);
                // Clearing capturing after the last read ends the loop, so invoke returns with
                // every packet handed to the channel.
                if (++count[0] == reads) bridge.capturing = false;
                return size;
            }
        });
        AudioCaptureLoop loop = new AudioCaptureLoop();
        loop.controller = bridge;
        loop.channelConfig = 16; // CHANNEL_IN_MONO
        loop.invoke();
    }

    private static MediaServer linkedServer(Socket client) {
        MediaServer server = new MediaServer();
        // Marks the server linked and installs a MediaChannel over it as the channel the capture
        // loop sends through.
        server.connected = server.ready = true;
        server.client = client;
        DeviceInfo.channel = new MediaChannel(server);
        return server;
    }

    @Test
    public void microphoneMonoReachesThePcAsStereoType5PacketsInSequence() throws Exception {
        // A loopback server on a free port plays the PC side of the link.
        try (ServerSocket pc = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
             Socket phone = new Socket(InetAddress.getLoopbackAddress(), pc.getLocalPort());
             Socket pcSide = pc.accept()) {
            linkedServer(phone);
            captureMono(2, null);
            DataInputStream in = new DataInputStream(pcSide.getInputStream());
            for (int seq = 0; seq < 2; seq++) {
                // Each packet is a type int of 5, a sequence int, a length int, then the payload.
                assertEquals(5, in.readInt());
                assertEquals(seq, in.readInt());
                byte[] payload = new byte[in.readInt()];
                in.readFully(payload);
                assertEquals(1920, payload.length);
                // Each mono sample (b, b+1) is written to both channels.
                byte b = (byte) (seq * 4 + 1);
                assertArrayEquals(new byte[]{b, (byte) (b + 1), b, (byte) (b + 1)}, Arrays.copyOf(payload, 4));
            }
        }
    }

    private static void await(CountDownLatch latch) {
        try {
            // The wait is bounded to 5 seconds, so a stuck latch cannot hang the test, and an
            // interrupt just ends the wait.
            latch.await(5, TimeUnit.SECONDS);
        } catch (InterruptedException ignored) {
        }
    }

    @Test
    public void aMicrophoneBacklogBeyond64PacketsDropsTheOldest() throws Exception {
        CountDownLatch writing = new CountDownLatch(1), release = new CountDownLatch(1);
        List<Integer> sent = new CopyOnWriteArrayList<>();
        // Every write blocks until release is counted down, then records the sequence int at byte
        // 4 of the packet.
        linkedServer(new Socket() {
            @Override
            public OutputStream getOutputStream() {
                return new OutputStream() {
                    @Override
                    public void write(int b) {
                    }

                    @Override
                    public void write(byte[] packet, int off, int len) {
                        writing.countDown();
                        await(release);
                        sent.add(PacketCodec.readInt(4, packet));
                    }
                };
            }
        });
        // Packet 0 is held in the writer; 67 more arrive behind it in a queue of 64.
        captureMono(68, () -> await(writing));
        // With 67 packets pushed into a queue of 64, the three oldest, sequences 1 to 3, are
        // dropped.
        assertEquals(3, DeviceInfo.channel.dropCount.get());
        release.countDown();
        List<Integer> expected = new ArrayList<>(List.of(0));
        // The PC should get 0, which was already held in the writer, then 4 through 67.
        for (int seq = 4; seq < 68; seq++) expected.add(seq);
        // Polls up to 200 times at 10 ms while the writer drains.
        for (int i = 0; i < 200 && !expected.equals(sent); i++) Thread.sleep(10);
        assertEquals(expected, sent);
    }

    @Test
    public void pcSpeakerAudioKeepsTheNewest50PacketsAndCountsTheDrop() {
        // getController registers the devices so findDevice can resolve them by name.
        InputDeviceRegistry.getController(RuntimeEnvironment.getApplication());
        WifiAudioBridge speaker = (WifiAudioBridge) InputDeviceRegistry.findDevice("wifi_audio");
        speaker.joiner.joinFragment(0, new byte[]{-1}, 0, 0); // not audio: ignored
        // 51 type-1 fragments, sequences 0 to 50, overflow the 50-packet queue by one, so 0 is
        // dropped and 1 heads the queue.
        for (int i = 0; i < 51; i++) speaker.joiner.joinFragment(1, new byte[]{(byte) i}, 0, i);
        assertEquals(50, speaker.queue.size());
        assertEquals(1, speaker.queue.peek()[0]);
        assertEquals(1, speaker.dropCount.get());
    }

    @Test
    public void screenFragmentsJoinAtTheLastFlagAndANewSequenceDropsAPartialFrame() {
        InputDeviceRegistry.getController(RuntimeEnvironment.getApplication());
        AudioStream screen = (AudioStream) InputDeviceRegistry.findDevice("screen");
        // A surface and the enabled flag let a finished frame reach the decoder setup.
        VideoSink.surface = new Surface(new SurfaceTexture(0));
        VideoSink.enabled = true;
        // Header: width 640 at offset 8, height 360 at 10, no extras at 14, codec 1 (hevc) at 16.
        byte[] frame = new byte[24];
        // The fields are big-endian: 2 × 256 + 128 = 640 and 1 × 256 + 104 = 360.
        frame[8] = 2; frame[9] = (byte) 128; frame[10] = 1; frame[11] = 104; frame[17] = 1;
        // The fragment of sequence 5 is dropped when sequence 6 begins.
        screen.joiner.joinFragment(0, new byte[7], 0, 5); // partial frame 5, never finished
        // Flag 0 leaves frame 6 open, so nothing is sent yet.
        screen.joiner.joinFragment(0, Arrays.copyOf(frame, 12), 0, 6);
        assertEquals(0, screen.packetsOut.get());
        // Flag 2 ends sequence 6, and the joined 24 bytes go out as one packet.
        screen.joiner.joinFragment(0, Arrays.copyOfRange(frame, 12, 24), 2, 6);
        assertEquals(1, screen.packetsOut.get());
        // The MIME string joins the codec name with the width and height read from the header.
        assertEquals("video/hevc/640x360", VideoSink.currentMime);
    }
}
