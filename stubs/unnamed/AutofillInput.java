package unnamed;

import android.view.autofill.AutofillValue;

/** Stand-in for Compose's autofill data handed to a text field: the platform AutofillValue. */
public class AutofillInput {
    public final AutofillValue value;

    public AutofillInput(AutofillValue value) {
        this.value = value;
    }
}
