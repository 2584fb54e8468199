/*
 * Holds the system Vibrator and AudioManager handed to its constructor, each in a final field
 * assigned once.
 */
package ringer;

import android.media.AudioManager;

import android.os.Vibrator;

/**
 * Rings and vibrates.
 */
public final class RingerImpl {
    private final Vibrator vibrator;
    private final AudioManager audioManager;

    public RingerImpl(Vibrator vibrator, AudioManager audioManager) {
        this.vibrator = vibrator;
        this.audioManager = audioManager;
    }
}
