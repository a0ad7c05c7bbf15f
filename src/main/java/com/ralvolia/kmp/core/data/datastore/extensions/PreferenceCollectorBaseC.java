/*
 * Memberless abstract FlowCollector; emit is left to concrete subclasses.
 */
package com.ralvolia.kmp.core.data.datastore.extensions;

import kotlinx.coroutines.flow.FlowCollector;

public abstract class PreferenceCollectorBaseC implements FlowCollector {}
