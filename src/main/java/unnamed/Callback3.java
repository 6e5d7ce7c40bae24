/*
 * Declares a two-method callback: one completion signal and one event carrying an int result and
 * an object.
 */
package unnamed;

public interface Callback3 {
    void onComplete();
    void onEvent(int result, Object data);
}
