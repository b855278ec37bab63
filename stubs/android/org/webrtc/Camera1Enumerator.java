/*
 * Plain stand-in for the native media engine: org.webrtc.Camera1Enumerator of the WebRTC Android library
 * (io.github.webrtc-sdk:android), which cannot load under Robolectric. Only the members the app calls; no media flows.
 * One placeholder front camera, whose capturer opens nothing.
 */
package org.webrtc;

public class Camera1Enumerator implements CameraEnumerator {

    public Camera1Enumerator(boolean captureToTexture) {
    }

    @Override
    public String[] getDeviceNames() {
        return new String[] {"Camera 0, Facing front"};
    }

    @Override
    public boolean isFrontFacing(String deviceName) {
        // Judges by the name's text, where WebRTC looks the camera up in the system's camera info.
        return deviceName.contains("Facing front");
    }

    @Override
    public CameraVideoCapturer createCapturer(String deviceName, CameraVideoCapturer.CameraEventsHandler eventsHandler) {
        return new CameraVideoCapturer() {
            @Override
            public void startCapture(int width, int height, int framerate) {
            }

            @Override
            public void stopCapture() {
            }

            @Override
            public void switchCamera(CameraSwitchHandler switchEventsHandler) {
            }
        };
    }
}
