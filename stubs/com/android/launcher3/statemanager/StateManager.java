// Stand-in for Launcher3's StateManager (AOSP Launcher3 is not served by any registry): builds the
// animation from the current state to another; the drawer fades in or out with its progress and
// the launcher takes the new state when it ends.
package com.android.launcher3.statemanager;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;

import com.android.launcher3.Launcher;
import com.android.launcher3.LauncherState;
import com.android.launcher3.states.StateAnimationConfig;

public class StateManager {
    private final Launcher mLauncher;

    public StateManager(Launcher launcher) {
        mLauncher = launcher;
    }

    public AnimatorPlaybackController createAnimationToNewWorkspace(LauncherState state, StateAnimationConfig config) {
        return new AnimatorPlaybackController(mLauncher, state, config.duration);
    }

    public static class AnimatorPlaybackController {
        private final ValueAnimator mAnimationPlayer = ValueAnimator.ofFloat(0f, 1f);
        private final Launcher mLauncher;
        private final LauncherState mTarget;

        AnimatorPlaybackController(Launcher launcher, LauncherState target, long duration) {
            mLauncher = launcher;
            mTarget = target;
            mAnimationPlayer.setDuration(duration);
            View drawer = launcher.mAppsView;
            boolean opening = target == LauncherState.ALL_APPS;
            mAnimationPlayer.addUpdateListener(a -> {
                float progress = a.getAnimatedFraction();
                drawer.setAlpha(opening ? progress : 1f - progress);
            });
            mAnimationPlayer.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    drawer.setAlpha(1f);
                    mLauncher.goToState(mTarget);
                }
            });
        }

        public ValueAnimator getAnimationPlayer() {
            return mAnimationPlayer;
        }

        /** The drawer is shown (fully see-through) before an opening animation runs. */
        public void dispatchOnStart() {
            if (mTarget == LauncherState.ALL_APPS) {
                mLauncher.mAppsView.setAlpha(0f);
                mLauncher.mAppsView.setVisibility(View.VISIBLE);
            }
        }
    }
}
