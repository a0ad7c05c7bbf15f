// Stand-in for Launcher3's VibratorWrapper (AOSP Launcher3 is not served by any registry): haptic
// feedback through the system vibrator.
package com.android.launcher3.util;

import android.content.Context;
import android.os.VibrationEffect;
import android.os.Vibrator;

public class VibratorWrapper {
    public static final MainThreadInitializedObject<VibratorWrapper> INSTANCE =
            new MainThreadInitializedObject<>(VibratorWrapper::new);

    public static final VibrationEffect OVERVIEW_HAPTIC = VibrationEffect.createOneShot(20, 255);

    private final Vibrator mVibrator;

    public VibratorWrapper(Context context) {
        mVibrator = context.getSystemService(Vibrator.class);
    }

    public void vibrate(VibrationEffect effect) {
        if (mVibrator != null && mVibrator.hasVibrator()) {
            mVibrator.vibrate(effect);
        }
    }
}
