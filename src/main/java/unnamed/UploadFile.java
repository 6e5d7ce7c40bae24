package unnamed;

import android.net.Uri;

import java.io.OutputStream;

/** One file announced in a LocalSend prepare-upload; uri/output are set once its upload opens. */
public final class UploadFile {
    public final String name;
    public Uri uri;
    public OutputStream output;

    public UploadFile(String name) {
        this.name = name;
    }
}
