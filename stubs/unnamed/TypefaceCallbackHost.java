package unnamed;

import android.graphics.Typeface;
import android.os.Handler;

/** Stand-in for the owner of an async font request: gets the retrieved typeface on its handler. */
public abstract class TypefaceCallbackHost {
    public Handler handler;

    public abstract void onTypefaceRetrieved(Typeface typeface);
}
