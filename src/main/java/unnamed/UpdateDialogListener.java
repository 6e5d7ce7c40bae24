package unnamed;

import android.content.DialogInterface;

/**
 * Buttons of the update dialog: kind 0 downloads (the mirror when there is one, else the release
 * page), kind 1 opens the release page.
 */
public final class UpdateDialogListener implements DialogInterface.OnClickListener {
    public final byte kind;
    public UpdateAvailableResult result;
    public android.content.Context context;

    public UpdateDialogListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        String url = kind == 0 && result.mirror != null && result.mirror.length() > 0 ? result.mirror : result.url;
        UpdateChecker.openUrl(context, url);
    }
}
