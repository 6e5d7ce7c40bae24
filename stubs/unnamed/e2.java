package unnamed;

import android.content.Intent;

/** Stand-in for AndroidX's ActivityResult: the returned intent and result code. */
public class e2 {
    public final Intent a;
    public final int b;

    public e2(Intent data, int resultCode) {
        this.a = data;
        this.b = resultCode;
    }
}
