package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

/** Stand-in for CameraX's CaptureConfig.Builder. */
public class CaptureRequestBuilder {
    public int templateId = -1;
    public final HashSet surfaces = new HashSet();
    public OptionsBuilder config = OptionsBuilder.empty();
    // The name also covers CameraX's SafeCloseImageReaderProxy (CallbackTask's default kind): frames out, closing, forwarded close listener.
    public final Object lock = new Object();
    public int pending;
    public boolean closing;
    public Object delegate;

    /** Marks the reader closing; it holds no camera reader, so nothing else is released. */
    public void close() {
        synchronized (lock) {
            closing = true;
        }
    }

    /** Adds every option of source (later values win). */
    public void addAll(OptionsSource source) {
        config = (OptionsBuilder) OptionsSource.merge(source, config);
    }

    public void setOptions(OptionsSource source) {
        config = OptionsBuilder.copyOf(source);
    }

    /** Runs the deferred request: with no camera there is nothing to submit it to, so it is only built. */
    public CaptureResult2 execute() {
        return build();
    }

    public CaptureResult2 build() {
        return new CaptureResult2(templateId, new ArrayList(surfaces), config);
    }
}
