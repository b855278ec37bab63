/*
 * Controls audio routing for a call between a start and a stop call. start saves the current mode,
 * speakerphone and mute state, requests transient voice-call focus, switches to communication mode
 * and picks an output. stop writes the saved state back and releases focus. updateAudioDeviceState
 * rebuilds the set of available devices and chooses a wired headset if one is present, otherwise
 * the default device. It notifies the listener when either the choice or the set changes. A start
 * while running, or a stop while not running, is logged and ignored.
 */
package com.lorririo.mhealth.apprtc;

import android.content.Context;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.util.Log;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Sets up audio for a call through AudioManager: audio focus, communication mode, and the output
 * device (a wired headset when one is plugged in, otherwise the default device).
 */
public class AppRTCAudioManager {
    private static final String TAG = "AppRTCAudioManager";

    /** The audio devices a call can use. */
    public enum AudioDevice { SPEAKER_PHONE, WIRED_HEADSET, EARPIECE, NONE }

    /** Told the selected device and the available ones whenever the selection changes. */
    public interface AudioManagerEvents {
        void onAudioDeviceChanged(
                AudioDevice selectedAudioDevice, Set<AudioDevice> availableAudioDevices);
    }

    private final Context apprtcContext;
    private final AudioManager audioManager;
    /**
     * The listener given to start; stop clears it, so no callbacks reach it afterwards.
     */
    private AudioManagerEvents audioManagerEvents;
    /**
     * Guards start and stop against repeated calls and makes updateAudioDeviceState do nothing
     * outside a call.
     */
    private boolean running;
    /**
     * Always either EARPIECE or SPEAKER_PHONE, because neither the constructor nor
     * setDefaultAudioDevice stores any other value.
     */
    private AudioDevice defaultAudioDevice;
    /**
     * NONE until start selects a device, and NONE again after stop.
     */
    private AudioDevice selectedAudioDevice = AudioDevice.NONE;
    private Set<AudioDevice> audioDevices = new HashSet<>();
    /**
     * Captured by start and written back by stop; the value is MODE_INVALID only before the first
     * start.
     */
    private int savedAudioMode = AudioManager.MODE_INVALID;
    private boolean savedIsSpeakerPhoneOn;
    private boolean savedIsMicrophoneMute;

    /**
     * Focus changes are only logged, so losing focus does not alter routing.
     */
    private final AudioManager.OnAudioFocusChangeListener audioFocusChangeListener =
            new AudioManager.OnAudioFocusChangeListener() {
                @Override
                public void onAudioFocusChange(int focusChange) {
                    Log.d(TAG, "onAudioFocusChange: " + focusChange);
                }
            };

    public static AppRTCAudioManager create(Context context) {
        return new AppRTCAudioManager(context);
    }

    private AppRTCAudioManager(Context context) {
        apprtcContext = context;
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // Telephony support is taken as the sign that an earpiece exists.
        defaultAudioDevice = hasEarpiece() ? AudioDevice.EARPIECE : AudioDevice.SPEAKER_PHONE;
    }

    /** Takes audio focus for a voice call, switches to communication mode and selects a device. */
    public void start(AudioManagerEvents audioManagerEvents) {
        if (running) {
            Log.e(TAG, "AudioManager is already active");
            return;
        }
        this.audioManagerEvents = audioManagerEvents;
        running = true;
        int result = audioManager.requestAudioFocus(audioFocusChangeListener,
                AudioManager.STREAM_VOICE_CALL, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        // A refused focus request is logged, but start still goes on to change the mode and pick a
        // device.
        if (result != AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            Log.e(TAG, "Audio focus request failed");
        }
        // Saved before the mode and mute changes below, so stop can restore the state from before
        // the call.
        savedAudioMode = audioManager.getMode();
        savedIsSpeakerPhoneOn = audioManager.isSpeakerphoneOn();
        savedIsMicrophoneMute = audioManager.isMicrophoneMute();
        audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
        // The microphone is unmuted for the call whatever its previous state; stop brings the old
        // value back.
        audioManager.setMicrophoneMute(false);
        updateAudioDeviceState();
    }

    /** Restores the saved audio state and abandons audio focus. */
    public void stop() {
        if (!running) {
            Log.e(TAG, "AudioManager is not active");
            return;
        }
        running = false;
        // Undoes start's changes, then releases focus.
        audioManager.setSpeakerphoneOn(savedIsSpeakerPhoneOn);
        audioManager.setMicrophoneMute(savedIsMicrophoneMute);
        audioManager.setMode(savedAudioMode);
        audioManager.abandonAudioFocus(audioFocusChangeListener);
        audioManagerEvents = null;
        // With the set emptied, the next start always sees a changed set and notifies its new
        // listener.
        selectedAudioDevice = AudioDevice.NONE;
        audioDevices = new HashSet<>();
    }

    /** The earpiece can be the default only on a device that has one; otherwise the speakerphone is. */
    public void setDefaultAudioDevice(AudioDevice defaultDevice) {
        // Example: on a device without telephony, asking for EARPIECE stores SPEAKER_PHONE.
        // WIRED_HEADSET and NONE are rejected and leave the default unchanged.
        switch (defaultDevice) {
            case SPEAKER_PHONE:
                defaultAudioDevice = defaultDevice;
                break;
            case EARPIECE:
                defaultAudioDevice = hasEarpiece() ? defaultDevice : AudioDevice.SPEAKER_PHONE;
                break;
            default:
                Log.e(TAG, "Invalid default audio device selection");
                break;
        }
        // Routing is re-evaluated at once while running; otherwise the new default takes effect at
        // the next start.
        updateAudioDeviceState();
    }

    private boolean hasEarpiece() {
        return apprtcContext.getPackageManager().hasSystemFeature(PackageManager.FEATURE_TELEPHONY);
    }

    /** A plugged-in wired headset wins over the default device. */
    private void updateAudioDeviceState() {
        if (!running) {
            return;
        }
        Set<AudioDevice> newAudioDevices = new HashSet<>();
        // The speakerphone is always listed. A plugged-in headset is listed instead of the
        // earpiece, never alongside it.
        newAudioDevices.add(AudioDevice.SPEAKER_PHONE);
        if (audioManager.isWiredHeadsetOn()) {
            newAudioDevices.add(AudioDevice.WIRED_HEADSET);
        } else if (hasEarpiece()) {
            newAudioDevices.add(AudioDevice.EARPIECE);
        }
        // Compared before the field is overwritten, so a plug or unplug is noticed even when the
        // chosen device stays the same.
        boolean audioDeviceSetUpdated = !audioDevices.equals(newAudioDevices);
        audioDevices = newAudioDevices;
        // Example: with default EARPIECE and a headset plugged in, the set is {SPEAKER_PHONE,
        // WIRED_HEADSET} and WIRED_HEADSET is chosen. Unplugged, the set is {SPEAKER_PHONE,
        // EARPIECE} and EARPIECE is chosen.
        AudioDevice newAudioDevice = audioDevices.contains(AudioDevice.WIRED_HEADSET)
                ? AudioDevice.WIRED_HEADSET : defaultAudioDevice;
        if (newAudioDevice != selectedAudioDevice || audioDeviceSetUpdated) {
            selectAudioDevice(newAudioDevice);
            if (audioManagerEvents != null) {
                // The listener gets a read-only view of the set. The field is replaced rather than
                // changed in place, so the view does not shift under the listener.
                audioManagerEvents.onAudioDeviceChanged(
                        selectedAudioDevice, Collections.unmodifiableSet(audioDevices));
            }
        }
    }

    private void selectAudioDevice(AudioDevice device) {
        // Only the speakerphone flag is switched, so both the headset and the earpiece are
        // selected by turning the speakerphone off.
        audioManager.setSpeakerphoneOn(device == AudioDevice.SPEAKER_PHONE);
        selectedAudioDevice = device;
        Log.d(TAG, "selectAudioDevice: " + device + ", available: " + audioDevices);
    }
}
