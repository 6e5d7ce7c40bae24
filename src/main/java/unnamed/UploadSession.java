package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** An accepted LocalSend prepare-upload: the files still expected, keyed by upload fileId. */
public final class UploadSession {
    public final ConcurrentHashMap<String, UploadFile> files = new ConcurrentHashMap<>();
}
