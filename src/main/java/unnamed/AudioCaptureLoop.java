/*
 * Runs a microphone capture loop. It opens an AudioRecord at 48 kHz with 16-bit PCM, raises the
 * thread to urgent audio priority and enables echo cancelling, noise suppression and gain control
 * where the device offers them. It then reads 10 ms blocks and offers each as message 5 on
 * DeviceInfo.channel while the bridge is both running and capturing. Mono input is widened to
 * stereo first, and every path, including a failure, releases the effects and the recorder and
 * returns oo2.a.
 */
package unnamed;

import android.media.AudioRecord;
import android.media.audiofx.AcousticEchoCanceler;
import android.media.audiofx.AudioEffect;
import android.media.audiofx.AutomaticGainControl;
import android.media.audiofx.NoiseSuppressor;

import java.util.ArrayList;
import java.util.Arrays;

public final class AudioCaptureLoop implements Action2 {
    public int channelConfig;
    public WifiAudioBridge controller;
    public boolean stereo;
    public int bufferSize;

    @Override
    public final Object invoke() {
        int channels = channelConfig;
        int bufSize = bufferSize;
        WifiAudioBridge ctrl = controller;
        boolean isStereo = stereo;

        oo2 result = oo2.a;
        ArrayList<AudioEffect> effects = new ArrayList<>();
        AudioRecord record = null;
        
        try {
            // The recorder buffer is at least 0x3C00 bytes, even when bufferSize is zero or
            // negative.
            int minSize = Math.max(bufSize, 0x3C00);
            // AudioRecord(audioSource, sampleRateInHz, channelConfig, audioFormat, bufferSizeInBytes)
            AudioRecord ar = new AudioRecord(1, 48000, channels, 2, minSize);
            // Assigned before the state check so that a recorder that failed to initialize is
            // still released in the finally block.
            record = ar;
            
            int state = ar.getState();
            // 1 is AudioRecord.STATE_INITIALIZED; any other state gives up before any effect is
            // attached.
            if (state != 1) {
                 return result;
            }
            
            android.os.Process.setThreadPriority(-19);
            
            int sessionId = ar.getAudioSessionId();
            
            // Each effect is optional: a missing or failing one is reported and capture goes on
            // without it, and each effect that is created is collected for release.
            if (AcousticEchoCanceler.isAvailable()) {
                 try {
                     AudioEffect eff = AcousticEchoCanceler.create(sessionId);
                     if (eff != null) {
                         eff.setEnabled(true);
                         effects.add(eff);
                     }
                 } catch(Throwable t) { ErrorLogger.report(t); }
            }
            
            if (NoiseSuppressor.isAvailable()) {
                 try {
                     AudioEffect eff = NoiseSuppressor.create(sessionId);
                     if (eff != null) {
                         eff.setEnabled(true);
                         effects.add(eff);
                     }
                 } catch(Throwable t) { ErrorLogger.report(t); }
            }
            
            if (AutomaticGainControl.isAvailable()) {
                 try {
                     AudioEffect eff = AutomaticGainControl.create(sessionId);
                     if (eff != null) {
                         eff.setEnabled(true);
                         effects.add(eff);
                     }
                 } catch(Throwable t) { ErrorLogger.report(t); }
            }
            
            ar.startRecording();
            
            if (isStereo) {
                // 1920 bytes is 480 frames of two 16-bit channels, which is 10 ms at 48 kHz.
                byte[] buffer = new byte[1920];
                while (ctrl.running && ctrl.capturing) {
                     int read = ar.read(buffer, 0, 1920);
                     if (read > 0) {
                         MediaChannel handler = DeviceInfo.channel;
                         if (handler != null && ((MediaServer) handler.target).ready && read > 0) {
                             // A full read hands over the buffer itself; a short read sends a
                             // trimmed copy.
                             byte[] payload = (read == 1920 ? buffer : Arrays.copyOf(buffer, read));
                             handler.offerMessage(5, payload);
                         }
                     }
                }
            } else {
                // Mono input is duplicated into both stereo channels
                byte[] mono = new byte[960];
                byte[] stereo = new byte[1920];
                
                while (ctrl.running && ctrl.capturing) {
                    int read = ar.read(mono, 0, 960);
                    if (read > 0) {
                        int inIdx = 0;
                        int outIdx = 0;
                        // Each 2-byte sample is written to both left and right, so 960 bytes read
                        // become 1920 bytes out; an odd trailing byte is dropped.
                        while (inIdx + 1 < read) {
                            byte sample1 = mono[inIdx];
                            byte sample2 = mono[inIdx+1];
                            
                            stereo[outIdx] = sample1;
                            stereo[outIdx+1] = sample2;
                            
                            stereo[outIdx+2] = sample1;
                            stereo[outIdx+3] = sample2;
                            
                            outIdx += 4;
                            inIdx += 2;
                        }
                        
                        if (outIdx > 0) {
                            MediaChannel handler = DeviceInfo.channel;
                            // The channel is read anew for every block, so frames are dropped
                            // while there is no channel or its server is not ready.
                            if (handler != null && ((MediaServer) handler.target).ready && outIdx > 0) {
                                byte[] payload = (outIdx == 1920 ? stereo : Arrays.copyOf(stereo, outIdx));
                                handler.offerMessage(5, payload);
                            }
                        }
                    }
                }
            }
            
        } catch (Throwable t) {
            AppLogger.dispatchLog(LogLevel.W, "WirelessAudio", "麦克风线程异常：" + t.getMessage());
        } finally {
            // Cleanup
            for (AudioEffect eff : effects) {
                try { eff.release(); } catch (Throwable t) { ErrorLogger.report(t); }
            }
            if (record != null) {
                try { record.stop(); } catch (Throwable t) { ErrorLogger.report(t); }
                try { record.release(); } catch (Throwable t) { ErrorLogger.report(t); }
            }
        }
        return result;
    }
}
