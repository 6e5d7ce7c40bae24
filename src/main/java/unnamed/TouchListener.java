/*
 * Turns touch events into one of two behaviours chosen by the kind byte, and target must hold the
 * matching FloatingBallService or ScreenActivity before the first event. Kind 0 drags a floating
 * window: ACTION_DOWN records a baseline on the service, ACTION_MOVE moves the window within
 * screen bounds, and ACTION_UP chooses between undocking, toggling the menu, snapping to an edge
 * or stopping the ball. Any other kind maps touches on a view to positions in 0..65535 and sends
 * pointer, tap, long-press and two-finger scroll messages through
 * FloatingBallHelper.activeSession. In both cases, gesture state lives in fields of the service or
 * activity and carries from one event to the next.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.ContextWrapper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.welroto.screen.ScreenActivity;
import com.welroto.ui.FloatingBallService;

import java.lang.invoke.VarHandle;

public final class TouchListener implements View.OnTouchListener {
    public final byte kind;
    /**
     * target is cast to FloatingBallService for kind 0 and to ScreenActivity otherwise; a
     * mismatched object fails with ClassCastException on the first touch.
     */
    public ContextWrapper target;

    public TouchListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        byte kind = this.kind;
        WindowManager.LayoutParams dragParams = null;
        // cancelAction is the action argument used instead of 1 when a long-pressed gesture is
        // cancelled.
        int cancelAction = 3;
        boolean handled = true;
        switch (kind) {
            case 0:
                {
                    FloatingBallService service = (FloatingBallService) target;
                    boolean running = FloatingBallService.running;
                    ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
                    WindowManager.LayoutParams params;
                    // Only a view laid out as a window has an x and y to move; for any other
                    // layout params the event is reported as not handled.
                    if (layoutParams instanceof WindowManager.LayoutParams) {
                        params = (WindowManager.LayoutParams) layoutParams;
                    } else {
                        params = null;
                    }
                    if (params == null) {
                        handled = false;
                    } else {
                        int actionMasked = event.getActionMasked();
                        // getActionMasked values follow MotionEvent: 0 is ACTION_DOWN, 1
                        // ACTION_UP, 2 ACTION_MOVE and 3 ACTION_CANCEL; the nested ifs peel them
                        // off in that order.
                        if (actionMasked != 0) {
                            if (actionMasked != 1) {
                                if (actionMasked != 2) {
                                    if (actionMasked == 3) {
                                        // A cancelled gesture restores the scale set on down and,
                                        // like a release, undocks a docked ball that moved less
                                        // than 20 dp.
                                        v.animate().scaleX(1.0F).scaleY(1.0F).setDuration(140L).start();
                                        if (service.docked && service.dragDistance < service.dpToPx(20)) {
                                            service.undock(v);
                                        }
                                    }
                                } else {
                                    float dx = event.getRawX() - service.downRawX;
                                    float dy = event.getRawY() - service.downRawY;
                                    // dragDistance is the farthest the finger has been from the
                                    // down point during this gesture, not the path length, so
                                    // moving out and back still counts as far.
                                    service.dragDistance = Math.max(service.dragDistance, (float) Math.hypot(dx, dy));
                                    // dragging turns on once either axis passes the system touch
                                    // slop and stays on until the next down; smaller moves leave
                                    // the window where it is.
                                    if (!service.dragging && (Math.abs(dx)
                                            > ViewConfiguration.get(service).getScaledTouchSlop()
                                            || Math.abs(dy) > ViewConfiguration.get(service).getScaledTouchSlop())) {
                                        service.dragging = true;
                                    }
                                    if (service.dragging) {
                                        // The new position is the window position at down plus the
                                        // finger's total offset, so each move is computed from the
                                        // baseline rather than from the previous move.
                                        float newX = service.downParamX + dx;
                                        float newY = service.downParamY + dy;
                                        ViewGroup.LayoutParams currentParams = v.getLayoutParams();
                                        if (currentParams instanceof WindowManager.LayoutParams) {
                                            dragParams = (WindowManager.LayoutParams) currentParams;
                                        }
                                        if (dragParams != null) {
                                            DisplayMetrics metrics = service.screenMetrics();
                                            ValuePair offset = FloatingBallService.windowOffset(v);
                                            int offsetX = ((Number) offset.first).intValue();
                                            int offsetY = ((Number) offset.second).intValue();
                                            // The bounds keep the whole view on screen after the
                                            // window offset, and a negative limit, from a view
                                            // larger than the screen, is raised to 0. For example,
                                            // a 1080-pixel-wide screen, offset 0 and a 120-pixel
                                            // view give maxX 960, so x 1000 becomes 960 and x -30
                                            // becomes 0.
                                            int maxX = metrics.widthPixels - offsetX - v.getWidth();
                                            int boundedMaxX = maxX < 0 ? 0 : maxX;
                                            int maxY = metrics.heightPixels - offsetY - v.getHeight();
                                            int boundedMaxY = maxY < 0 ? 0 : maxY;
                                            dragParams.x = MathUtils.clamp((int) newX, 0, boundedMaxX);
                                            dragParams.y = MathUtils.clamp((int) newY, 0, boundedMaxY);
                                            // A failed layout update is logged instead of
                                            // rethrown, so the exception does not leave onTouch.
                                            try {
                                                service.getWindowManager().updateViewLayout(v, dragParams);
                                            } catch (Throwable error) {
                                                ErrorLogger.failure(error);
                                            }
                                        }
                                    }
                                }
                            } else {
                                // Release cases are tried in order. A docked ball dragged under 20
                                // dp undocks. A drag under 12 dp within 300 ms counts as a tap and
                                // toggles the menu. Any other drag drops the window. With no drag,
                                // a hold of 800 ms or more stops the ball, and a shorter press
                                // toggles the menu.
                                long elapsed = System.currentTimeMillis() - service.downTime;
                                v.animate().scaleX(1.0F).scaleY(1.0F).setDuration(140L).start();
                                if (service.docked && service.dragDistance < service.dpToPx(20)) {
                                    service.undock(v);
                                } else if (service.dragging && service.dragDistance < service.dpToPx(12) && elapsed < 300L) {
                                    service.toggleMenu(v);
                                } else if (service.dragging) {
                                    ViewGroup.LayoutParams currentParams = v.getLayoutParams();
                                    WindowManager.LayoutParams dropParams;
                                    if (currentParams instanceof WindowManager.LayoutParams) {
                                        dropParams = (WindowManager.LayoutParams) currentParams;
                                    } else {
                                        dropParams = null;
                                    }
                                    if (dropParams != null) {
                                        DisplayMetrics metrics = service.screenMetrics();
                                        ValuePair offset = FloatingBallService.windowOffset(v);
                                        int offsetX = ((Number) offset.first).intValue();
                                        int offsetY = ((Number) offset.second).intValue();
                                        // left is the view's screen x including the window offset;
                                        // centerX adds half the width, which the edge tests below
                                        // subtract again.
                                        float left = dropParams.x + offsetX;
                                        float centerX = v.getWidth() / 2.0F + left;
                                        boolean wasDocked = service.docked;
                                        // Only y is clamped at the drop; x either stays as dragged
                                        // or is replaced by the snap animation.
                                        int y = dropParams.y;
                                        int maxY = metrics.heightPixels - offsetY - v.getHeight();
                                        dropParams.y = MathUtils.clamp(y, 0, maxY < 0 ? 0 : maxY);
                                        // Snap to a screen edge when released close to it
                                        boolean nearLeft;
                                        // A view of zero width is never treated as near an edge.
                                        // The threshold is twice dpToPx(2); if dpToPx(2) is 6
                                        // pixels, a left side under 12 pixels from the screen's
                                        // left counts as near.
                                        if (v.getWidth() > 0) {
                                            float leftEdge = centerX - v.getWidth() / 2.0F;
                                            int margin = service.dpToPx(2);
                                            if (leftEdge < service.dpToPx(2) + margin) {
                                                nearLeft = true;
                                            } else {
                                                nearLeft = false;
                                            }
                                        } else {
                                            nearLeft = false;
                                        }
                                        int nearRight;
                                        if (v.getWidth() > 0) {
                                            // rightGap is the space between the view's right side
                                            // and the screen's right edge, tested against the same
                                            // threshold as the left side.
                                            float rightGap = metrics.widthPixels - (v.getWidth() / 2.0F + centerX);
                                            int margin = service.dpToPx(2);
                                            if (rightGap < service.dpToPx(2) + margin) {
                                                nearRight = 1;
                                            } else {
                                                nearRight = 0;
                                            }
                                        } else {
                                            nearRight = 0;
                                        }
                                        // When released away from both edges, a ball that was
                                        // docked keeps its docked form, as an arc or as a bar on
                                        // its stored side; an undocked one gets its ball shape and
                                        // full opacity back.
                                        if (!nearLeft && nearRight == 0) {
                                            if (wasDocked) {
                                                if (service.arcCollapsed) {
                                                    service.collapseToArc(v);
                                                } else {
                                                    service.dockAsBar(v, service.leftSide);
                                                }
                                            } else {
                                                service.docked = false;
                                                service.arcCollapsed = false;
                                                service.restoreBallShape(v);
                                                v.setAlpha(1.0F);
                                            }
                                        } else {
                                            // Near an edge, the ball becomes docked on that side,
                                            // and the left side wins when both are near. The left
                                            // target cancels the offset so the view's screen x is
                                            // 0; the right target puts the view's right side on
                                            // the screen's right edge.
                                            service.docked = true;
                                            service.leftSide = nearLeft;
                                            int targetX = nearLeft ? -offsetX : metrics.widthPixels - offsetX - v.getWidth();
                                            int startX = dropParams.x;
                                            // A running snap is cancelled first so two snap
                                            // animators do not move the window at once. The new
                                            // one runs 160 ms from the current x to the target and
                                            // is kept in snapAnimator so the next down can cancel
                                            // it.
                                            ValueAnimator previous = service.snapAnimator;
                                            if (previous != null) {
                                                previous.cancel();
                                            }
                                            ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F);
                                            animator.setDuration(160L);
                                            SnapUpdateListener update = new SnapUpdateListener();
                                            update.params = dropParams;
                                            update.startX = startX;
                                            update.targetX = targetX;
                                            update.service = service;
                                            update.view = v;
                                            // The fence makes the listener's fields visible before
                                            // it is handed to the animator.
                                            VarHandle.storeStoreFence();
                                            animator.addUpdateListener(update);
                                            animator.addListener(new SnapEndListener(service, nearLeft, v));
                                            animator.start();
                                            service.snapAnimator = animator;
                                        }
                                        // Every drop, snapped or not, saves the position and
                                        // clears the menu.
                                        service.savePosition(v);
                                        service.clearMenu();
                                    }
                                } else if (elapsed >= 800L) {
                                    service.stopBall();
                                } else {
                                    service.toggleMenu(v);
                                }
                            }
                        } else {
                            // The stored size is compared only after it has been recorded once,
                            // when lastWidth is above 0; a change since then calls
                            // onMetricsChanged before the new gesture starts.
                            ValuePair screenSize = service.getScreenSize();
                            int screenWidth = ((Number) screenSize.first).intValue();
                            int screenHeight = ((Number) screenSize.second).intValue();
                            int lastWidth = service.lastWidth;
                            if (lastWidth > 0 && (lastWidth != screenWidth || service.lastHeight != screenHeight)) {
                                service.onMetricsChanged(false);
                            }
                            // These values are the baseline for ACTION_MOVE and ACTION_UP: raw
                            // screen coordinates, window position and time, along with reset drag
                            // state.
                            service.downRawX = event.getRawX();
                            service.downRawY = event.getRawY();
                            service.downParamX = params.x;
                            service.downParamY = params.y;
                            service.downTime = System.currentTimeMillis();
                            service.dragging = false;
                            service.dragDistance = 0.0F;
                            // Cancelling a running snap stops it from moving the window while the
                            // finger holds it; the ball then shrinks to 90% for the length of the
                            // press.
                            ValueAnimator previous = service.snapAnimator;
                            if (previous != null) {
                                previous.cancel();
                            }
                            v.animate().scaleX(0.9F).scaleY(0.9F).setDuration(90L).start();
                        }
                    }
                    return handled;
                }
            default:
                {
                    ScreenActivity activity = (ScreenActivity) target;
                    int activeCount = ScreenActivity.activeCount;
                    v.getClass();
                    event.getClass();
                    // Width and height are floored at 1 so that a view not yet laid out does not
                    // cause a division by zero.
                    int width = v.getWidth();
                    int safeWidth = width < 1 ? 1 : width;
                    int height = v.getHeight();
                    int safeHeight = height < 1 ? 1 : height;
                    // Touch position scaled to the 0..65535 range
                    int normX = MathUtils.clamp((int) (event.getX() / safeWidth * 65535.0F), 0, 65535);
                    // For example, x 540 on a 1080-pixel view gives 0.5 × 65535 = 32767.5,
                    // truncated to 32767; touches outside the view clamp to 0 or 65535.
                    int normY = MathUtils.clamp((int) (event.getY() / safeHeight * 65535.0F), 0, 65535);
                    // socket may be null; each send below is then skipped, but local gesture state
                    // is still updated.
                    InputSocket socket = FloatingBallHelper.activeSession;
                    int actionMasked = event.getActionMasked();
                    if (actionMasked != 0) {
                        if (actionMasked != 1) {
                            if (actionMasked == 2) {
                                activity.lastMoveX = event.getX();
                                activity.lastMoveY = event.getY();
                                activity.lastMoveNormX = normX;
                                activity.lastMoveNormY = normY;
                                // In two-finger scroll mode, the last pointer's y feeds an
                                // accumulator. Movement under half a scroll step resets it to 0
                                // and sends nothing, so small wobble is ignored.
                                if (activity.twoFingerScroll && event.getPointerCount() >= 2) {
                                    float y = event.getY(event.getPointerCount() - 1);
                                    float previousAccum = activity.scrollAccum;
                                    float accumulated = activity.scrollAccum = y - activity.lastScrollY + previousAccum;
                                    activity.lastScrollY = y;
                                    if (Math.abs(accumulated) < activity.scrollStep() / 2.0F) {
                                        activity.scrollAccum = 0.0F;
                                        return true;
                                    }
                                    // Each full step in the accumulator sends one scroll message
                                    // and is removed: 1 as the fourth argument once it reaches
                                    // -step (upward movement), and -1 once it reaches step. With a
                                    // step of 40, 95 sends two messages and leaves 15, while 30
                                    // passes the half-step test but sends nothing and is carried
                                    // over. The loop also stops after a failed send, including
                                    // when socket is null.
                                    boolean sent = true;
                                    while (sent) {
                                        if (activity.scrollAccum <= -activity.scrollStep()) {
                                            sent = socket != null ? socket.sendScroll(0, 0, 0, 1, 0) : false;
                                            activity.scrollAccum += (float) activity.scrollStep();
                                        } else {
                                            if (!(activity.scrollAccum >= activity.scrollStep())) {
                                                return true;
                                            }
                                            sent = socket != null ? socket.sendScroll(0, 0, 0, -1, 0) : false;
                                            activity.scrollAccum -= (float) activity.scrollStep();
                                        }
                                        // scrolled records that scrolling happened, so the release
                                        // does not also send a two-finger tap.
                                        activity.scrolled = true;
                                    }
                                    return true;
                                }
                                if (socket != null) {
                                    socket.sendPointer(2, 1, normX, normY);
                                }
                                return true;
                            }
                            if (actionMasked != 3) {
                                // Only a second finger going down (ACTION_POINTER_DOWN, 5) while
                                // not already scrolling starts scroll mode; every other action
                                // ends here as handled.
                                if (actionMasked != 5 || event.getPointerCount() < 2 || activity.twoFingerScroll) {
                                    return true;
                                }
                                // Entering scroll mode removes the pending long-press and tap
                                // actions so they cannot run during the scroll, and takes the y
                                // baseline from the last pointer.
                                activity.twoFingerScroll = true;
                                activity.scrolled = false;
                                DelayedAction longPress = activity.longPressRunnable;
                                if (longPress != null) {
                                    View view = activity.view;
                                    if (view == null) {
                                        ObjectsUtil.throwUninitialized("view");
                                        throw null;
                                    }
                                    view.removeCallbacks(longPress);
                                }
                                DelayedAction doubleTap = activity.doubleTapRunnable;
                                if (doubleTap != null) {
                                    View view = activity.view;
                                    if (view == null) {
                                        ObjectsUtil.throwUninitialized("view");
                                        throw null;
                                    }
                                    view.removeCallbacks(doubleTap);
                                }
                                activity.scrollAccum = 0.0F;
                                activity.lastScrollY = event.getY(event.getPointerCount() - 1);
                                // If a long press already fired, sendPointer(1, 1, ...) goes out
                                // at the current point and the flag is cleared before scrolling
                                // begins.
                                if (activity.longPressed) {
                                    if (socket != null) {
                                        socket.sendPointer(1, 1, normX, normY);
                                    }
                                    activity.longPressed = false;
                                }
                                return true;
                            }
                        }
                        int cancelled;
                        // ACTION_UP and ACTION_CANCEL share this path, with cancelled deciding
                        // which messages follow; the pending long press is removed first in both
                        // cases.
                        if (event.getActionMasked() == 3) {
                            cancelled = 1;
                        } else {
                            cancelled = 0;
                        }
                        DelayedAction longPress = activity.longPressRunnable;
                        if (longPress != null) {
                            View view = activity.view;
                            if (view == null) {
                                ObjectsUtil.throwUninitialized("view");
                                throw null;
                            }
                            view.removeCallbacks(longPress);
                        }
                        // A two-finger gesture that never scrolled and was not cancelled becomes a
                        // tap, sending two pointer messages with 2 as the second argument,
                        // followed by click feedback.
                        if (activity.twoFingerScroll) {
                            if (!activity.scrolled && cancelled == 0) {
                                if (socket != null) {
                                    socket.sendPointer(0, 2, normX, normY);
                                }
                                if (socket != null) {
                                    socket.sendPointer(1, 2, normX, normY);
                                }
                                ObjectsUtil.performClickFeedback(activity);
                            }
                            activity.twoFingerScroll = false;
                        } else if (activity.longPressed) {
                            activity.longPressed = false;
                            if (socket != null) {
                                socket.sendPointer(cancelled == 0 ? 1 : cancelAction, 1, normX, normY);
                            }
                        } else if (cancelled == 0) {
                            // A tap needs movement under 18 dp from the down point and a press
                            // shorter than 300 ms; a longer or farther release sends nothing more.
                            long pressDuration = SystemClock.uptimeMillis() - activity.downTime;
                            if (Math.hypot(event.getX() - activity.downX, event.getY() - activity.downY)
                                    < activity.getResources().getDisplayMetrics().density * 18.0F && pressDuration < 300L) {
                                long now = SystemClock.uptimeMillis();
                                // A tap within 400 ms of the previous one, and within 36 dp (twice
                                // the tap radius) of that tap's down point, is treated as a double
                                // tap.
                                if (now - activity.lastTapTime < 400L && Math.hypot(activity.downX - activity.lastTapX,
                                        activity.downY - activity.lastTapY)
                                        < 18.0F * activity.getResources().getDisplayMetrics().density * 2.0F) {
                                    // Second tap: send a double click
                                    DelayedAction doubleTap = activity.doubleTapRunnable;
                                    if (doubleTap != null) {
                                        View view = activity.view;
                                        if (view == null) {
                                            ObjectsUtil.throwUninitialized("view");
                                            throw null;
                                        }
                                        view.removeCallbacks(doubleTap);
                                    }
                                    // lastTapTime is reset so that a third quick tap starts a new
                                    // pair instead of forming another double tap; both clicks use
                                    // this tap's down point.
                                    activity.doubleTapRunnable = null;
                                    activity.lastTapTime = 0L;
                                    int tapX = activity.downNormX;
                                    int tapY = activity.downNormY;
                                    if (socket != null) {
                                        socket.sendPointer(0, 1, tapX, tapY);
                                    }
                                    if (socket != null) {
                                        socket.sendPointer(1, 1, tapX, tapY);
                                    }
                                    int secondTapX = activity.downNormX;
                                    int secondTapY = activity.downNormY;
                                    if (socket != null) {
                                        socket.sendPointer(0, 1, secondTapX, secondTapY);
                                    }
                                    if (socket != null) {
                                        socket.sendPointer(1, 1, secondTapX, secondTapY);
                                    }
                                    ObjectsUtil.performClickFeedback(activity);
                                } else {
                                    DelayedAction doubleTap = activity.doubleTapRunnable;
                                    if (doubleTap != null) {
                                        View view = activity.view;
                                        if (view == null) {
                                            ObjectsUtil.throwUninitialized("view");
                                            throw null;
                                        }
                                        view.removeCallbacks(doubleTap);
                                    }
                                    // A first tap is not sent at once. It is handed to a
                                    // DelayedAction posted for 250 ms and kept in
                                    // doubleTapRunnable, so a second tap that arrives before it
                                    // runs removes it. The tap time and down point are stored for
                                    // that check.
                                    DelayedAction singleTap = new DelayedAction((byte) 1);
                                    singleTap.owner = activity;
                                    VarHandle.storeStoreFence();
                                    activity.doubleTapRunnable = singleTap;
                                    View view = activity.view;
                                    if (view == null) {
                                        ObjectsUtil.throwUninitialized("view");
                                        throw null;
                                    }
                                    view.postDelayed(singleTap, 250L);
                                    activity.lastTapTime = now;
                                    activity.lastTapX = activity.downX;
                                    activity.lastTapY = activity.downY;
                                }
                            }
                        }
                    } else {
                        // ACTION_DOWN starts a fresh gesture: mode flags are cleared, and the down
                        // point (in view and normalized form) and uptime are stored for the tap
                        // tests on release.
                        activity.twoFingerScroll = false;
                        activity.scrolled = false;
                        activity.longPressed = false;
                        activity.downX = event.getX();
                        activity.downY = event.getY();
                        activity.downNormX = normX;
                        activity.downNormY = normY;
                        activity.downTime = SystemClock.uptimeMillis();
                        if (socket != null) {
                            socket.sendPointer(1, 1, normX, normY);
                        }
                        if (socket != null) {
                            socket.sendPointer(2, 1, normX, normY);
                        }
                        // Any earlier long-press action is removed before a new one is posted for
                        // 400 ms; a release, cancel or second finger removes it if it has not yet
                        // run.
                        DelayedAction longPress = activity.longPressRunnable;
                        if (longPress != null) {
                            View view = activity.view;
                            if (view == null) {
                                ObjectsUtil.throwUninitialized("view");
                                throw null;
                            }
                            view.removeCallbacks(longPress);
                        }
                        DelayedAction newLongPress = new DelayedAction((byte) 0);
                        newLongPress.owner = activity;
                        VarHandle.storeStoreFence();
                        activity.longPressRunnable = newLongPress;
                        // activity.view must be set by now; otherwise throwUninitialized reports
                        // it by name.
                        View view = activity.view;
                        if (view == null) {
                            ObjectsUtil.throwUninitialized("view");
                            throw null;
                        }
                        view.postDelayed(newLongPress, 400L);
                    }
                    return true;
                }
        }
    }
}
