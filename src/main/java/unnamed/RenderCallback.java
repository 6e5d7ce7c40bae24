/*
 * Lifecycle callbacks for a render pipeline: configuring and binding sources to targets, swapping
 * sources, time updates, and start, pause, stop and release.
 */
package unnamed;

public interface RenderCallback {

    void onPause();
    void onUpdate(TimeValue time);
    void onStop();
    void onBind(RenderSource source, BindTarget target, FrameInfo frameInfo, ColorTransform colorConversion, TimeValue timerange, TimeValue layerRange);
    void onConfigure(RenderSource source, RenderTarget target, ColorConversion colorConversion, RenderConfig config);
    void onRelease();
    void onSwap(RenderSource current, RenderSource next);
    void onStart();
}
