package unnamed;

import android.content.DialogInterface;

/** Buttons of the manual-update dialog: kind 0 opens the first download mirror, kind 1 GitHub's latest release. */
public final class UpdateLinkListener implements DialogInterface.OnClickListener {
    static final String RELEASE_PAGE = "https://github.com/example-dev/apx-android/releases/latest";
    public final byte kind;
    public android.content.Context context;

    public UpdateLinkListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        String url = kind == 0 ? UpdateChecker.mirrors.get(0) + RELEASE_PAGE : RELEASE_PAGE;
        UpdateChecker.openUrl(context, url);
    }
}
