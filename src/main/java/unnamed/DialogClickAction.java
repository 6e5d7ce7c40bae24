/*
 * Launches the recognizer chosen in the remote-input voice dialog for a result, falling back to a
 * toast when it cannot start.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.Toast;

import com.welroto.controlled.RemoteInputActivity;

/** "Open anyway" in the remote-input voice dialog: starts the chosen recognizer for request 726. */
public final class DialogClickAction implements DialogInterface.OnClickListener {
    public final byte kind;
    public RemoteInputActivity owner;
    public Intent intent;
    public ResolveInfo resolveInfo;

    public DialogClickAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Pinning the package sends the intent to that recognizer only; the intent object itself
        // is changed, so later uses keep the package.
        intent.setPackage(resolveInfo.activityInfo.packageName);
        try {
            // The result comes back to owner under request code 726.
            owner.startActivityForResult(intent, 726);
        } catch (Exception e) {
            // Any exception from the start, such as no matching activity, ends in a short toast
            // instead of a crash.
            Toast.makeText(owner, "\u7cfb\u7edf\u8bed\u97f3\u8bc6\u522b\u4e0d\u53ef\u7528", Toast.LENGTH_SHORT).show();
        }
    }
}
