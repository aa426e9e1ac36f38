/*
 * Rotates the view it is attached to with a two-finger gesture. Every touch event first goes to a
 * CustomScaleGestureDetector, whose ScaleGestureListener callbacks measure how far the line
 * between the two fingers has turned and add that angle to the view's rotation. onTouch separately
 * tracks one active pointer by id and its last coordinates, and hands that role to the remaining
 * finger when the active one lifts. The enable flags are shared by onTouch and the inner listener:
 * they decide whether onTouch tracks pointers and which deltas onScale computes.
 */
package com.renvivan.view.visualizer.customViews;

import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listener that rotates a view with a two-finger gesture.
 * To use it just add
 * imageView.setOnTouchListener(new MultiTouchListener());
 */
public class MultiTouchListener implements View.OnTouchListener {

    /**
     * Pointer id meaning that no finger is tracked; onTouch sets it again after ACTION_UP or
     * ACTION_CANCEL.
     */
    private static final int INVALID_POINTER_ID = -1;
    private boolean isRotateEnabled = true;
    private boolean isTranslateEnabled = true;
    private boolean isScaleEnabled = true;
    private float mPrevX;
    private float mPrevY;
    private CustomScaleGestureDetector mScaleGestureDetector;
    private int mActivePointerId = INVALID_POINTER_ID;

    public MultiTouchListener() {
        // ScaleGestureListener is a non-static inner class, so its callbacks read this object's
        // enable flags directly.
        mScaleGestureDetector = new CustomScaleGestureDetector(new ScaleGestureListener());
    }

    /**
     * Wraps an angle in degrees once into the range -180..180
     *
     * @param angle : Angle in degrees
     * @return Wrapped angle in degrees
     */
    private static float adjustAngle(float angle) {
        // Only one full turn is added or removed, so the result lands in -180..180 only for inputs
        // within -540..540; for example 200 becomes -160 and -200 becomes 160.
        if (angle > 180.0f) {
            angle -= 360.0f;
        } else if (angle < -180.0f) {
            angle += 360.0f;
        }
        return angle;
    }

    private static void move(View view, TransformInfo info) {
        // The step angle is added to the current rotation before wrapping, so turning 30 degrees
        // from 170 sets the rotation to -160 rather than 200.
        view.setRotation(adjustAngle(view.getRotation() + info.deltaAngle));
    }

    private static void adjustTranslation(View view, float deltaX, float deltaY) {
        float[] deltaVector = {deltaX, deltaY};
        view.getMatrix().mapVectors(deltaVector);
        view.setTranslationX(view.getTranslationX() + deltaVector[0]);
        view.setTranslationY(view.getTranslationY() + deltaVector[1]);
    }

    private static void computeRenderOffset(View view, float pivotX, float pivotY) {
        if (view.getPivotX() == pivotX && view.getPivotY() == pivotY) {
            return;
        }

        float[] prevPoint = {0.0f, 0.0f};
        view.getMatrix().mapPoints(prevPoint);
        view.setPivotX(pivotX);
        view.setPivotY(pivotY);

        float[] currPoint = {0.0f, 0.0f};
        view.getMatrix().mapPoints(currPoint);

        float offsetX = currPoint[0] - prevPoint[0];
        float offsetY = currPoint[1] - prevPoint[1];

        view.setTranslationX(view.getTranslationX() - offsetX);
        view.setTranslationY(view.getTranslationY() - offsetY);
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // The detector sees each event before the early return below, so rotation still follows
        // the fingers when translation is turned off.
        mScaleGestureDetector.onTouchEvent(view, event);

        if (!isTranslateEnabled) {
            return true;
        }

        int action = event.getAction();
        int pointerIndex;

        // Masking removes the pointer-index bits, so secondary-finger actions match their case by
        // action type alone.
        switch (action & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                mPrevX = event.getX();
                mPrevY = event.getY();
                // The id is stored rather than the index because a finger's index can shift as
                // other fingers go down or up, while its id stays fixed.
                mActivePointerId = event.getPointerId(0);
                break;

            case MotionEvent.ACTION_MOVE:
                pointerIndex = event.findPointerIndex(mActivePointerId);
                if (pointerIndex != -1) {
                    event.getX(pointerIndex);
                    event.getY(pointerIndex);
                    mScaleGestureDetector.isInProgress();
                }
                break;

            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                mActivePointerId = INVALID_POINTER_ID;
                break;

            case MotionEvent.ACTION_POINTER_UP:
                // The index of the finger that lifted sits in the upper bits of the action; with
                // two fingers down, lifting the second one gives index 1 after the shift.
                pointerIndex = (action & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
                int pointerId = event.getPointerId(pointerIndex);
                if (pointerId == mActivePointerId) {
                    // The replacement is index 1 if index 0 lifted and index 0 otherwise. With
                    // fingers at indices 0 and 1, lifting the active finger at 0 makes the finger
                    // at 1 active and takes its position as the new previous point.
                    int newPointerIndex = pointerIndex == 0 ? 1 : 0;
                    mPrevX = event.getX(newPointerIndex);
                    mPrevY = event.getY(newPointerIndex);
                    mActivePointerId = event.getPointerId(newPointerIndex);
                }
                break;
        }
        return true;
    }

    /**
     * Holds the values computed for one onScale step; move reads the angle delta from it.
     */
    private class TransformInfo {
        float deltaX;
        float deltaY;
        float deltaScale;
        float deltaAngle;
        float pivotX;
        float pivotY;
        float minimumScale;
        float maximumScale;
    }

    /**
     * This class tracks the position and scale of the pinches in the screen
     */
    class ScaleGestureListener extends CustomScaleGestureDetector.SimpleOnScaleGestureListener {
        /**
         * Focus point captured when a pinch begins; the focus deltas in onScale are measured from
         * this point.
         */
        private float mPivotX;
        private float mPivotY;
        /**
         * Span vector captured at pinch start; the rotation angle in onScale is measured from it.
         */
        private Vector2D mPrevSpanVector = new Vector2D();

        @Override
        public boolean onScaleBegin(View view, CustomScaleGestureDetector detector) {
            mPivotX = detector.getFocusX();
            mPivotY = detector.getFocusY();
            // set copies the x and y values into this listener's own vector, so the stored start
            // span is kept in a separate object from the one the detector returns.
            mPrevSpanVector.set(detector.getCurrentSpanVector());
            return true;
        }

        @Override
        public boolean onScale(View view, CustomScaleGestureDetector detector) {
            TransformInfo info = new TransformInfo();
            info.deltaScale = isScaleEnabled ? detector.getScaleFactor() : 1.0f;
            // With rotation off the angle is 0, so move leaves the rotation as it is. Otherwise,
            // fingers that started level, span (1,0), and now lie along (1,1) give atan2 45 minus
            // 0, a 45 degree step.
            info.deltaAngle = isRotateEnabled ? Vector2D.getAngle(mPrevSpanVector, detector.getCurrentSpanVector()) : 0.0f;
            info.deltaX = isTranslateEnabled ? detector.getFocusX() - mPivotX : 0.0f;
            info.deltaY = isTranslateEnabled ? detector.getFocusY() - mPivotY : 0.0f;
            info.pivotX = mPivotX;
            info.pivotY = mPivotY;
            info.minimumScale = 0.5f;
            info.maximumScale = 10.0f;

            move(view, info);
            return false;
        }
    }
}
