package com.renvivan.view.visualizer.customViews;

import android.view.MotionEvent;
import android.view.View;

/**
 * Follows a two-finger gesture on a view for MultiTouchListener: the focus point between the first
 * two fingers, the span vector from the first finger to the second, and the scale since the
 * reference event. The reference is the gesture's first two-finger event, and moves on only when
 * onScale returns true, so a listener that returns false measures from where the gesture began.
 */
public class CustomScaleGestureDetector {

    public interface OnScaleGestureListener {
        boolean onScale(View view, CustomScaleGestureDetector detector);

        boolean onScaleBegin(View view, CustomScaleGestureDetector detector);

        void onScaleEnd(View view, CustomScaleGestureDetector detector);
    }

    public static class SimpleOnScaleGestureListener implements OnScaleGestureListener {
        @Override
        public boolean onScale(View view, CustomScaleGestureDetector detector) {
            return false;
        }

        @Override
        public boolean onScaleBegin(View view, CustomScaleGestureDetector detector) {
            return true;
        }

        @Override
        public void onScaleEnd(View view, CustomScaleGestureDetector detector) {
        }
    }

    private final OnScaleGestureListener mListener;
    private final Vector2D mCurrSpanVector = new Vector2D();
    private boolean mInProgress;
    private float mFocusX;
    private float mFocusY;
    private float mCurrSpan;
    private float mPrevSpan;

    public CustomScaleGestureDetector(OnScaleGestureListener listener) {
        mListener = listener;
    }

    public boolean onTouchEvent(View view, MotionEvent event) {
        int action = event.getActionMasked();
        // The gesture ends when all fingers lift or when one of the last two lifts.
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL
                || (action == MotionEvent.ACTION_POINTER_UP && event.getPointerCount() == 2)) {
            if (mInProgress) {
                mListener.onScaleEnd(view, this);
                mInProgress = false;
            }
            return true;
        }
        if (event.getPointerCount() < 2) {
            return true;
        }
        float x0 = event.getX(0);
        float y0 = event.getY(0);
        float x1 = event.getX(1);
        float y1 = event.getY(1);
        mFocusX = (x0 + x1) / 2;
        mFocusY = (y0 + y1) / 2;
        mCurrSpanVector.set(x1 - x0, y1 - y0);
        mCurrSpan = (float) Math.hypot(x1 - x0, y1 - y0);
        if (!mInProgress) {
            mPrevSpan = mCurrSpan;
            mInProgress = mListener.onScaleBegin(view, this);
        } else if (action == MotionEvent.ACTION_MOVE && mListener.onScale(view, this)) {
            mPrevSpan = mCurrSpan;
        }
        return true;
    }

    public boolean isInProgress() {
        return mInProgress;
    }

    public float getFocusX() {
        return mFocusX;
    }

    public float getFocusY() {
        return mFocusY;
    }

    /**
     * The span now over the span of the reference event; 1 when the reference span is 0.
     */
    public float getScaleFactor() {
        return mPrevSpan > 0 ? mCurrSpan / mPrevSpan : 1f;
    }

    /**
     * The live vector, rebuilt on each event; callers may normalise it.
     */
    public Vector2D getCurrentSpanVector() {
        return mCurrSpanVector;
    }
}
