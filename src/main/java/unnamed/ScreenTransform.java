/*
 * Builds the remote-input text field. invoke creates a multi-line EditText on the given context,
 * styles it with the panel colours and stores it in activity.inputField before returning it.
 * activity must be set first, because the colours are resolved through it.
 */
package unnamed;

import android.content.Context;
import android.text.InputType;
import android.view.Gravity;
import android.widget.EditText;

import com.welroto.R;
import com.welroto.controlled.RemoteInputActivity;

/** View factory of the remote-input panel's text field (an AndroidView): creates the EditText and hands it to the activity. */
public final class ScreenTransform implements Transform2 {
    public final byte kind;
    public RemoteInputActivity activity;

    public ScreenTransform(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        EditText field = new EditText((Context) context);
        // The multi-line flag lets Enter insert line breaks, and three minimum lines keep the
        // field tall when empty.
        field.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        field.setGravity(Gravity.TOP | Gravity.START);
        field.setMinLines(3);
        field.setTextColor(activity.getColor(R.color.remote_panel_text_dim));
        field.setBackgroundColor(activity.getColor(R.color.remote_panel_field));
        // Each call replaces the stored reference, so the activity holds the most recently created
        // field.
        activity.inputField = field;
        return field;
    }
}
