/*
 * Empty default implementations of four selection, index-change and removal callbacks, so a
 * subclass overrides only the events it handles.
 */
package unnamed;

public abstract class CallbackAdapter {
    public void onItemSelected(int position, CaptureInfo element) {
    }

    public void onIndexChanged(int index) {
    }

    public void onItemRemoved(int position) {
    }

    public void onSpanSelected(int position, ControlledServiceHelper element) {
    }
}
