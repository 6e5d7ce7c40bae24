package unnamed;

import android.content.Context;

import java.io.File;

/**
 * Listener told when the file server has received a file into dir (SocketServer.fileListener); the
 * open file panel is one.
 */
public interface FilePanelContent {
    void onFileReceived(Context context, File dir);
}
