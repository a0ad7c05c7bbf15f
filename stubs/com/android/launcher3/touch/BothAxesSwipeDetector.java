// Stand-in for Launcher3's BothAxesSwipeDetector (AOSP Launcher3 is not served by any registry): tracks a
// touch, starts a drag once shouldScrollStart agrees, and reports drag start, moves and end.
package com.android.launcher3.touch;

import android.content.Context;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

public class BothAxesSwipeDetector {
    public static final int DIRECTION_UP = 1;
    public static final int DIRECTION_RIGHT = 2;
    public static final int DIRECTION_DOWN = 4;
    public static final int DIRECTION_LEFT = 8;

    public interface Listener {
        void onDragStart(boolean start);

        boolean onDrag(PointF displacement, MotionEvent motionEvent);

        void onDragEnd(PointF velocity);
    }

    private static final int IDLE = 0;
    private static final int DRAGGING = 1;
    private static final int SETTLING = 2;

    protected final float mTouchSlop;
    private final Listener mListener;
    private final PointF mDownPos = new PointF();
    private final PointF mDisplacement = new PointF();
    private VelocityTracker mVelocityTracker;
    private int mScrollDirections;
    private boolean mIgnoreSlop;
    private int mState = IDLE;

    public BothAxesSwipeDetector(Context context, Listener listener) {
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mListener = listener;
    }

    public void setDetectableScrollConditions(int scrollDirections, boolean ignoreSlop) {
        mScrollDirections = scrollDirections;
        mIgnoreSlop = ignoreSlop;
    }

    public boolean isDraggingOrSettling() {
        return mState == DRAGGING || mState == SETTLING;
    }

    public void finishedScrolling() {
        mState = IDLE;
    }

    protected boolean shouldScrollStart(PointF displacement) {
        float slop = mIgnoreSlop ? 0 : mTouchSlop;
        if ((mScrollDirections & DIRECTION_UP) != 0 && displacement.y <= -slop) return true;
        if ((mScrollDirections & DIRECTION_DOWN) != 0 && displacement.y >= slop) return true;
        if ((mScrollDirections & DIRECTION_LEFT) != 0 && displacement.x <= -slop) return true;
        return (mScrollDirections & DIRECTION_RIGHT) != 0 && displacement.x >= slop;
    }

    public boolean onTouchEvent(MotionEvent ev) {
        if (mVelocityTracker == null) mVelocityTracker = VelocityTracker.obtain();
        mVelocityTracker.addMovement(ev);
        // This stub follows only the first pointer and ignores ACTION_POINTER_UP, unlike
        // Launcher3, which switches to another pointer when the tracked one lifts.
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownPos.set(ev.getX(), ev.getY());
                if (mState == SETTLING) mState = IDLE;
                break;
            case MotionEvent.ACTION_MOVE:
                // This stub reports the raw offset from the down point, slop included, unlike
                // Launcher3, which subtracts the slop so a drag starts near zero.
                mDisplacement.set(ev.getX() - mDownPos.x, ev.getY() - mDownPos.y);
                if (mState == IDLE && shouldScrollStart(mDisplacement)) {
                    mState = DRAGGING;
                    mListener.onDragStart(true);
                }
                if (mState == DRAGGING) {
                    mListener.onDrag(mDisplacement, ev);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mState == DRAGGING) {
                    mState = SETTLING;
                    mVelocityTracker.computeCurrentVelocity(1);
                    mListener.onDragEnd(new PointF(mVelocityTracker.getXVelocity(), mVelocityTracker.getYVelocity()));
                }
                mVelocityTracker.recycle();
                mVelocityTracker = null;
                break;
        }
        return true;
    }
}
