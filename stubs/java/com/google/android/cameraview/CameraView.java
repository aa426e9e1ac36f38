// Stand-in for the device camera view (com.google.android.cameraview.CameraView): no camera is
// opened. While started it previews, and takePicture gives, a plain placeholder photo of a room
// (ceiling, back wall with a window, side wall, floor), drawn as solid shapes.
package com.google.android.cameraview;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

public class CameraView extends ImageView {
    private static final int WIDTH = 480, HEIGHT = 640;
    private boolean opened;
    private OnPictureTakenListener onPictureTakenListener;

    public interface OnPictureTakenListener {
        void onPictureTaken(Bitmap bitmap, int rotationDegrees);
    }

    public CameraView(Context context) {
        super(context);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CameraView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public boolean isCameraOpened() {
        return opened;
    }

    public void start() {
        opened = true;
        setScaleType(ScaleType.CENTER_CROP);
        setImageBitmap(roomPhoto());
    }

    public void stop() {
        opened = false;
        setImageDrawable(null);
    }

    public void setOnPictureTakenListener(OnPictureTakenListener listener) {
        onPictureTakenListener = listener;
    }

    /** The picture reaches the listener after this call returns, upright (rotation 0). */
    public void takePicture() {
        if (!opened) return;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (onPictureTakenListener != null) onPictureTakenListener.onPictureTaken(roomPhoto(), 0);
        });
    }

    private static Bitmap roomPhoto() {
        int[] pixels = new int[WIDTH * HEIGHT];
        int sideWall = WIDTH / 5, ceiling = HEIGHT / 10, floor = HEIGHT * 72 / 100;
        for (int y = 0; y < HEIGHT; y++) {
            for (int x = 0; x < WIDTH; x++) {
                int colour;
                if (x < sideWall) {
                    // the side wall meets ceiling and floor on slopes toward the back wall's corners
                    int slope = (sideWall - x) * 3 / 5;
                    colour = y < ceiling - slope ? 0xFFF4F1EA : y > floor + slope ? 0xFF8B6A4E : 0xFFD6C8B0;
                } else if (y < ceiling) {
                    colour = 0xFFF4F1EA;
                } else if (y > floor) {
                    colour = 0xFF8B6A4E;
                } else if (x > WIDTH * 45 / 100 && x < WIDTH * 80 / 100 && y > HEIGHT * 22 / 100 && y < HEIGHT / 2) {
                    colour = 0xFFBFD9EE;
                } else {
                    colour = 0xFFE8DCC8;
                }
                pixels[y * WIDTH + x] = colour;
            }
        }
        return Bitmap.createBitmap(pixels, WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
    }
}
