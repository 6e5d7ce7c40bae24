/*
 * Dialog button handler that opens the latest-release page through UpdateChecker.openUrl, choosing
 * the address by its type byte.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;

import java.util.List;

public final class OpenUrlClickListener implements DialogInterface.OnClickListener {
    public final byte type;
    public Context context;

    public OpenUrlClickListener(byte type) {
        this.type = type;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Type 0 opens the page behind a proxy prefix, and every other type opens the page
        // directly. A null context throws NullPointerException from getClass before any address is
        // opened.
        switch (type) {
            case 0:
                Context context = this.context;
                List list = UpdateChecker.mirrors;
                context.getClass();
                UpdateChecker.openUrl(context, "https://gh-proxy.com/https://github.com/example-user/example-app/releases/latest");
                return;
            default:
                Context context2 = this.context;
                List list2 = UpdateChecker.mirrors;
                context2.getClass();
                UpdateChecker.openUrl(context2, "https://github.com/example-user/example-app/releases/latest");
                return;
        }
    }
}
