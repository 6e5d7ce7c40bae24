/*
 * On every configuration change, such as a rotation, asks the floating ball service to relayout,
 * passing false; low-memory notices are ignored.
 */
package unnamed;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;

import com.welroto.ui.FloatingBallService;

public final class FloatingBallConfigListener implements ComponentCallbacks {

    public FloatingBallService service;

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        // 屏幕配置变化
        newConfig
            .getClass();

        FloatingBallService service = this.service;
        boolean running = FloatingBallService.running;
        service.relayout(false);
    }

    @Override
    public final void onLowMemory() {
    }
}
