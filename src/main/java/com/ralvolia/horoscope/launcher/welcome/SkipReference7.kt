/*
 * Zero-argument callback, and invoking it calls onSkip on the onboarding activity.
 */
package com.ralvolia.horoscope.launcher.welcome

public class SkipReference7(private val receiver: HoroscopeOnboarding) :
    () -> Unit {
  public override fun invoke(): Unit = receiver.onSkip()
}
