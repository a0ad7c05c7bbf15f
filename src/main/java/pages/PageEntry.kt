package pages

/** The pager's entries are the onboarding pages. */
typealias PageEntry = onboarding.OnboardingPage
