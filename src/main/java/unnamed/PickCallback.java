package unnamed;

import android.app.Activity;
import android.net.Uri;

import java.util.List;

/** Receives the file:// copies (or original Uris) of the photos picked in PhotoPickActivity. */
public interface PickCallback {
    void onPicked(Activity activity, List<Uri> uris);
}
