package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.welroto.R;

/** Copy button of the Bluetooth diagnostics card: puts the card's lines (L) on the clipboard of context M. */
public final class j61 implements rj0 {
    public Object L;
    public Object M;
    public final byte kind;

    public j61(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        Context context = (Context) this.M;
        StringBuilder text = new StringBuilder();
        for (Object line : (Iterable) this.L) {
            if (text.length() > 0) {
                text.append('\n');
            }
            text.append(line);
        }
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(context.getString(R.string.ui_bt_diag_title), text));
        return Unit.INSTANCE;
    }
}
