/*
 * Declares an abstract base for collectors of a kotlinx.coroutines flow, with no members of its
 * own.
 */
package com.ralvolia.kmp.horoscope.core.data.repository.profile;

import kotlinx.coroutines.flow.FlowCollector;

public abstract class ProfileFlowCollector implements FlowCollector {
}
