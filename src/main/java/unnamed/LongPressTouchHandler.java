/*
 * Turns a stream of MotionEvents into press, movement and gesture state held in shared
 * MutableValue cells, then forwards every event to nextListener and returns TRUE. A down event
 * resets that state, records each pointer's position and the start point, and posts
 * longPressRunnable to run 550 ms later. Moves refresh the positions, extend a short history and
 * cancel both pending runnables once the primary pointer leaves the touch slop. A second pointer
 * landing posts twoFingerRunnable, and up or cancel clears the positions and removes both
 * runnables.
 */
package unnamed;

import android.os.Handler;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LongPressTouchHandler implements Transform2 {

  /**
   * Posts and cancels both delayed runnables; removeCallbacks only drops what this same handler
   * queued.
   */
  public Handler handler;

  public Runnable longPressRunnable;

  public Runnable twoFingerRunnable;

  /**
   * Movement radius in event coordinate units; it is squared before the comparison.
   */
  public float touchSlop;

  /**
   * Receives every event after this handler has updated its state, whatever the action.
   */
  public Transform2 nextListener;

  public MutableValue isPressed;

  public MutableValue isLongPressEnabled;

  /**
   * List of packed positions capped at 24 entries, emptied on down, up and cancel.
   */
  public MutableValue pointHistory;

  /**
   * Packed positions of all current pointers, rebuilt on down, move and pointer-down.
   */
  public MutableValue currentPoints;

  public MutableValue startX;

  public MutableValue startY;

  /**
   * Set to TRUE on the first move beyond the slop and reset only by a down event, so later moves
   * skip the distance check.
   */
  public MutableValue hasMoved;

  @Override
  public final Object invoke(Object param) {
    Handler handler = this.handler;
    Runnable longPressRunnable = this.longPressRunnable;
    Runnable twoFingerRunnable = this.twoFingerRunnable;
    float touchSlop = this.touchSlop;
    Transform2 nextListener = this.nextListener;
    MutableValue isPressed = this.isPressed;
    MutableValue isLongPressEnabled = this.isLongPressEnabled;
    MutableValue pointHistory = this.pointHistory;
    MutableValue currentPoints = this.currentPoints;
    MutableValue startX = this.startX;
    MutableValue startY = this.startY;
    MutableValue hasMoved = this.hasMoved;
    MotionEvent event = (MotionEvent) param;
    // A null param throws NullPointerException here, before any state changes.
    event.getClass();
    // Masked actions match the platform constants 0 down, 1 up, 2 move, 3 cancel and 5
    // pointer-down; any other action is only forwarded.
    int actionMasked = event.getActionMasked();
    EmptyList emptyList = EmptyList.INSTANCE;

    if (actionMasked == 0) {
      isPressed.setValue(Boolean.TRUE);
      isLongPressEnabled.setValue(Boolean.FALSE);
      pointHistory.setValue(emptyList);
      IndexRange range = RangeUtils.until(0, event.getPointerCount());
      ArrayList points = new ArrayList<>(IterableUtils.sizeHint(range));
      Iterator iterator = range.iterator();
      while (true) {
        IndexRangeIterator rangeIterator = (IndexRangeIterator) iterator;
        if (!rangeIterator.hasMore) {
          break;
        }
        // Each pointer becomes one long with the raw x bits in the high half and the y bits masked
        // to 32 unsigned bits; without the mask, a negative y such as -1.0f has its sign bit set
        // and would sign-extend over the x bits.
        int pointerIndex = rangeIterator.nextInt();
        float x = event.getX(pointerIndex);
        float y = event.getY(pointerIndex);
        // x in the high 32 bits, y in the low 32 bits
        points.add(Event.box((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL));
      }
      currentPoints.setValue(points);
      startX.setValue(event.getX());
      startY.setValue(event.getY());
      hasMoved.setValue(Boolean.FALSE);
      // The long press runs 550 ms after down unless a move beyond the slop, an up or a cancel
      // removes it first.
      handler.postDelayed(longPressRunnable, 550L);
    } else {
      if (actionMasked != 1) {
        if (actionMasked == 2) {
          IndexRange range = RangeUtils.until(0, event.getPointerCount());
          ArrayList points = new ArrayList<>(IterableUtils.sizeHint(range));
          Iterator iterator = range.iterator();
          while (true) {
            IndexRangeIterator rangeIterator = (IndexRangeIterator) iterator;
            if (!rangeIterator.hasMore) {
              break;
            }
            int pointerIndex = rangeIterator.nextInt();
            float x = event.getX(pointerIndex);
            float y = event.getY(pointerIndex);
            // Same packing as on down, with the operands of the OR swapped.
            long xBits = Float.floatToRawIntBits(x);
            points.add(Event.box(Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32));
          }
          currentPoints.setValue(points);
          // The history follows the last pointer in the list, not the primary pointer.
          Event last = (Event) CollectionUtils.lastOrNull(points);
          if (last != null) {
            long packed = last.packedValue;
            // Keep only the most recent 24 positions
            pointHistory.setValue(CollectionUtils.takeLast(24,
                CollectionUtils.plus((List) pointHistory.getValue(), Event.box(packed))));
          }
          if (!(Boolean) hasMoved.getValue()) {
            float dx = event.getX() - ((Number) startX.getValue()).floatValue();
            float dy = event.getY() - ((Number) startY.getValue()).floatValue();
            // Squared distances avoid a square root: with a slop of 8, dx 6 and dy 6 give 72,
            // which exceeds 64, so the press counts as moved.
            if (dy * dy + dx * dx > touchSlop * touchSlop) {
              hasMoved.setValue(Boolean.TRUE);
              handler.removeCallbacks(longPressRunnable);
              handler.removeCallbacks(twoFingerRunnable);
            }
          }
          nextListener.invoke(event);
          return Boolean.TRUE;
        }
        if (actionMasked != 3) {
          if (actionMasked != 5) {
            nextListener.invoke(event);
            return Boolean.TRUE;
          }
          IndexRange range = RangeUtils.until(0, event.getPointerCount());
          ArrayList points = new ArrayList<>(IterableUtils.sizeHint(range));
          Iterator iterator = range.iterator();
          while (true) {
            IndexRangeIterator rangeIterator = (IndexRangeIterator) iterator;
            if (!rangeIterator.hasMore) {
              break;
            }
            int pointerIndex = rangeIterator.nextInt();
            float x = event.getX(pointerIndex);
            float y = event.getY(pointerIndex);
            points.add(Event.box((long) Float.floatToRawIntBits(x) << 32
                | Float.floatToRawIntBits(y) & 0xffffffffL));
          }
          currentPoints.setValue(points);
          // Only the change to exactly two pointers arms the two-finger runnable; a third pointer
          // landing does not.
          if (event.getPointerCount() == 2) {
            handler.postDelayed(twoFingerRunnable, 550L);
          }
          nextListener.invoke(event);
          return Boolean.TRUE;
        }
      }
      // Up or cancel
      isPressed.setValue(Boolean.FALSE);
      // Both runnables are removed so that neither fires after the gesture ends.
      handler.removeCallbacks(longPressRunnable);
      handler.removeCallbacks(twoFingerRunnable);
      currentPoints.setValue(emptyList);
      pointHistory.setValue(emptyList);
    }

    nextListener.invoke(event);
    return Boolean.TRUE;
  }
}
