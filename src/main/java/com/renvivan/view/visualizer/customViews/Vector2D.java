package com.renvivan.view.visualizer.customViews;

import android.graphics.PointF;

/**
 * This 2D vector class helps in calculating the angle which are needed for rotating the views
 */
public class Vector2D extends PointF {

    /**
     * @param from The starting vector
     * @param to   The end vector
     * @return Returns the angle in degrees from the 'from' vector to the 'to' vector
     */
    public static float getAngle(Vector2D from, Vector2D to) {
        // Both arguments are normalized in place, so the caller's vectors change. A zero-length
        // vector turns into NaN, and the returned angle is then NaN as well.
        from.normalize();
        to.normalize();
        // The result is in -360..360. For example, going from 170° to -170° gives -340, which
        // adjustAngle later wraps to 20.
        double angle = Math.atan2(to.y, to.x) - Math.atan2(from.y, from.x);
        float angleDeg = (float) (angle * 180 / Math.PI);
        return angleDeg;
    }

    /**
     * Normalize the point locations
     */
    public void normalize() {
        float magnitude = (float) Math.sqrt(x * x + y * y);
        x = x / magnitude;
        y = y / magnitude;
    }
}
