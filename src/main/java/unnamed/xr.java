package unnamed;

/** Loader of the shared camera provider for an activity; the stand-in provider opens no camera. */
public final class xr {
    public final tw activity;

    public xr(tw activity) {
        this.activity = activity;
    }

    /** Initializes the provider: here the loader itself, bound to the activity's application context. */
    public Object a() {
        activity.getApplicationContext();
        return this;
    }
}
