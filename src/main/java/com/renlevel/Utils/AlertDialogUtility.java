/*
 * Plays a short tone for feedback without any sound file, then frees the tone generator from the
 * main thread once the tone has ended.
 */
package com.renlevel.Utils;

import android.content.Context;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Handler;

/**
 * Feedback that goes with the scanner's screens and dialogs.
 */
public class AlertDialogUtility {

    private static final int BEEP_MS = 150;

    /**
     * Plays a short beep, e.g. when a barcode has been read. ToneGenerator needs no sound file; it
     * is released on the main looper once the tone is over.
     */
    public static void playBeep(Context context) {
        try {
            final ToneGenerator toneGenerator =
                    new ToneGenerator(AudioManager.STREAM_NOTIFICATION, ToneGenerator.MAX_VOLUME);
            toneGenerator.startTone(ToneGenerator.TONE_PROP_BEEP, BEEP_MS);
            // The release runs on the main looper 200 ms later (150 + 50), after the tone has
            // finished, whichever thread called playBeep.
            new Handler(context.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    toneGenerator.release();
                }
            }, BEEP_MS + 50);
        } catch (Exception e) {
            // Any failure to create or start the tone is only printed, so a missing beep never
            // stops the caller.
            e.printStackTrace();
        }
    }
}
