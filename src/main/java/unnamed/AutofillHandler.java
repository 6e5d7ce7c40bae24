/*
 * Routes incoming text into the owner text field, but only while focused is true; otherwise it
 * returns false, and it returns true once handled. The mode picks the input kind and how it is
 * applied. Mode 0 takes an autofill value, replaces the text if the value is text, marks the field
 * autofilled and launches a follow-up job in the field's coroutine scope. Mode 1 replaces the text
 * from a text source, and any other mode passes the source to TextStateUtil.setText.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillHandler implements Transform2 {

    /**
     * focused and owner are assigned from outside after construction, and owner must be set before
     * invoke runs with focused true.
     */
    public boolean focused;
    public TextFieldNode owner;

    public final byte mode;

    public AutofillHandler(byte mode)
    {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.mode) {
            case 0: {
                AutofillInput input = (AutofillInput) value;
                if (!focused) {
                    return false;
                }

                CharSequence text = null;
                AutofillValue autofillValue = input.value;

                // A non-text autofill value leaves the text untouched, but the field is still
                // marked autofilled below.
                if (autofillValue.isText()) {
                    text = autofillValue.getTextValue();
                }

                if (text != null) {
                    this.owner.textState.replaceText(text);
                }

                this.owner.autofilled.setValue(Boolean.TRUE);
                AlarmScheduler.launch(this.owner.coroutineScope(), null, new TextFieldJob(this.owner, null, (byte) 3), 3);
                return true;
            }
            case 1: {
                TextSource text = (TextSource) value;
                if (!focused) {
                    return false;
                }
                this.owner.textState.replaceText(text);
                return true;
            }
            default: {
                TextSource text = (TextSource) value;
                if (!focused) {
                    return false;
                }
                TextStateUtil.setText(this.owner.textState, text, false, false, 28);
                return true;
            }
        }
    }
}
