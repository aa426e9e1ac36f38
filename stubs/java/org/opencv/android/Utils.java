// Stand-in for org.opencv.android.Utils, the bitmap conversions of OpenCV's Android SDK (its native
// side exists only for Android ABIs). Works on Debian's OpenCV Java Mat through Bitmap pixels.
package org.opencv.android;

import android.graphics.Bitmap;

import org.opencv.core.CvType;
import org.opencv.core.Mat;

public class Utils {

    /** Fills mat with the bitmap as CV_8UC4 RGBA, colour premultiplied by alpha as the bitmap holds it. */
    public static void bitmapToMat(Bitmap bitmap, Mat mat) {
        int width = bitmap.getWidth(), height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        byte[] rgba = new byte[pixels.length * 4];
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i], a = p >>> 24;
            rgba[4 * i] = (byte) premultiply((p >> 16) & 0xff, a);
            rgba[4 * i + 1] = (byte) premultiply((p >> 8) & 0xff, a);
            rgba[4 * i + 2] = (byte) premultiply(p & 0xff, a);
            rgba[4 * i + 3] = (byte) a;
        }
        mat.create(height, width, CvType.CV_8UC4);
        mat.put(0, 0, rgba);
    }

    /**
     * Writes a CV_8UC4 RGBA mat of the bitmap's size into the bitmap. premultiplyAlpha true: the
     * mat's colour is not premultiplied yet; false: it already is.
     */
    public static void matToBitmap(Mat mat, Bitmap bitmap, boolean premultiplyAlpha) {
        int width = bitmap.getWidth(), height = bitmap.getHeight();
        if (mat.type() != CvType.CV_8UC4 || mat.cols() != width || mat.rows() != height) {
            throw new IllegalArgumentException("matToBitmap needs a CV_8UC4 mat of the bitmap's size");
        }
        byte[] rgba = new byte[width * height * 4];
        mat.get(0, 0, rgba);
        int[] pixels = new int[width * height];
        for (int i = 0; i < pixels.length; i++) {
            int a = rgba[4 * i + 3] & 0xff;
            int r = rgba[4 * i] & 0xff, g = rgba[4 * i + 1] & 0xff, b = rgba[4 * i + 2] & 0xff;
            if (!premultiplyAlpha) {
                r = unpremultiply(r, a);
                g = unpremultiply(g, a);
                b = unpremultiply(b, a);
            }
            pixels[i] = a << 24 | r << 16 | g << 8 | b;
        }
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
    }

    private static int premultiply(int channel, int alpha) {
        return (channel * alpha + 127) / 255;
    }

    private static int unpremultiply(int channel, int alpha) {
        return alpha == 0 ? 0 : Math.min(255, (channel * 255 + alpha / 2) / alpha);
    }
}
