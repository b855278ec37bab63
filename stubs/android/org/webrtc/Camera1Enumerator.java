/*
 * Stand-in for org.webrtc.Camera1Enumerator of the WebRTC Android library (io.github.webrtc-sdk:android), whose media engine is
 * native code that cannot load under Robolectric. Plain Java, only the members the app uses (cameras are listed through android.hardware.Camera, so Robolectric's ShadowCamera decides which exist). No media flows.
 */
package org.webrtc;

import android.hardware.Camera;

import java.util.ArrayList;
import java.util.List;

public class Camera1Enumerator implements CameraEnumerator {

    public Camera1Enumerator(boolean captureToTexture) {
    }

    /** Names as the library gives them: "Camera 1, Facing front, Orientation 270". */
    @Override
    public String[] getDeviceNames() {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.CameraInfo info = new Camera.CameraInfo();
            Camera.getCameraInfo(i, info);
            String facing = info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT ? "front" : "back";
            names.add("Camera " + i + ", Facing " + facing + ", Orientation " + info.orientation);
        }
        return names.toArray(new String[0]);
    }

    @Override
    public boolean isFrontFacing(String deviceName) {
        return deviceName.contains("Facing front");
    }

    @Override
    public CameraVideoCapturer createCapturer(String deviceName, CameraVideoCapturer.CameraEventsHandler eventsHandler) {
        for (String name : getDeviceNames()) {
            if (name.equals(deviceName)) {
                return new Capturer(this, deviceName);
            }
        }
        return null;
    }

    /** Remembers whether it is capturing and from which camera; opens no camera and makes no frames. */
    private static final class Capturer implements CameraVideoCapturer {
        private final Camera1Enumerator enumerator;
        private String deviceName;
        private boolean capturing;

        Capturer(Camera1Enumerator enumerator, String deviceName) {
            this.enumerator = enumerator;
            this.deviceName = deviceName;
        }

        @Override
        public synchronized void startCapture(int width, int height, int framerate) {
            capturing = true;
        }

        @Override
        public synchronized void stopCapture() {
            capturing = false;
        }

        /** Moves to the next camera, as the library does; with one camera it reports an error. */
        @Override
        public void switchCamera(CameraSwitchHandler switchEventsHandler) {
            String[] names = enumerator.getDeviceNames();
            if (names.length < 2) {
                if (switchEventsHandler != null) {
                    switchEventsHandler.onCameraSwitchError("No camera to switch to.");
                }
                return;
            }
            String next;
            synchronized (this) {
                int index = 0;
                for (int i = 0; i < names.length; i++) {
                    if (names[i].equals(deviceName)) {
                        index = i;
                    }
                }
                next = names[(index + 1) % names.length];
                deviceName = next;
            }
            if (switchEventsHandler != null) {
                switchEventsHandler.onCameraSwitchDone(enumerator.isFrontFacing(next));
            }
        }
    }
}
