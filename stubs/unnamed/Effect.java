package unnamed;

import android.content.Context;

/** The application context and a context's density. */
public class Effect {
    public static Context appContext() {
        return com.welroto.App.instance;
    }

    public static Density density(Context context) {
        return Density.of(context);
    }
}
