// Stand-in for Launcher3's FolderNameInfos (AOSP Launcher3 is not served by any registry): suggested
// folder names with scores and a status bit set.
package com.android.launcher3.folder;

public class FolderNameInfos {
    public static final int SUCCESS = 1;
    public static final int HAS_PRIMARY = 1 << 1;
    public static final int HAS_SUGGESTIONS = 1 << 2;

    private int mStatus;
    private final CharSequence[] mLabels = new CharSequence[4];
    private final Float[] mScores = new Float[4];

    public void setStatus(int statusBit) {
        mStatus = mStatus | statusBit;
    }

    public int status() {
        return mStatus;
    }

    public boolean hasPrimary() {
        return (mStatus & HAS_PRIMARY) > 0 && mLabels[0] != null;
    }

    public void setLabel(int index, CharSequence label, Float score) {
        if (index < mLabels.length) {
            mLabels[index] = label;
            mScores[index] = score;
        }
    }

    public CharSequence[] getLabels() {
        return mLabels;
    }

    public Float[] getScores() {
        return mScores;
    }
}
