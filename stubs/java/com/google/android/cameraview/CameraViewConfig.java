// Stand-in for the camera view's settings (see CameraView); the stand-in has one way to take a
// picture, whichever camera API is asked for.
package com.google.android.cameraview;

public class CameraViewConfig {
    public static boolean isForceCamera1;
}
