/*
 * Deferred call that starts a touchpad connection on the activity with the stored code, label,
 * header hex and cookies, plus an empty last argument.
 */
package unnamed;

import com.welroto.touchpad.TouchpadActivity;

public final class TouchpadCommandTask implements Action2 {
    public TouchpadActivity activity;
    public int code;
    public String label;
    public String headerHex;
    public String cookies;

    @Override
    public final Object run() {
        this.activity.startConnect(this.code, this.label, this.headerHex, this.cookies, "");
        return oo2.a;
    }
}
