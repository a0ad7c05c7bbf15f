package com.ralvolia.kmp.horoscope.core.data.repository.compatibility;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Declares no members, so a concrete subclass must supply emit itself.
 */
public abstract class LegacyHoroscopeCollector implements FlowCollector {
}
