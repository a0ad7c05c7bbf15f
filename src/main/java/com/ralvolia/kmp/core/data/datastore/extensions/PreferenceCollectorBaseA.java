/*
 * Abstract FlowCollector with no members; concrete subclasses must implement emit.
 */
package com.ralvolia.kmp.core.data.datastore.extensions;

import kotlinx.coroutines.flow.FlowCollector;

public abstract class PreferenceCollectorBaseA implements FlowCollector {}
