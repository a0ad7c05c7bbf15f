/*
 * A no-argument callback that calls finishAndLaunch on the given onboarding activity.
 */
package com.ralvolia.welcome

internal class ShowAdAndFinishCallback(private val receiver: OnboardingActivityBase) :
    () -> Unit {
    override fun invoke() = receiver.finishAndLaunch()
}
