package com.renvivan.core.adobe

/**
 * The camera and visualizer actions sent with postAdobeEventCameraEvent.
 */
enum class CameraEventType {
    Save, DonotSave, Done, Cancel, Share
}
