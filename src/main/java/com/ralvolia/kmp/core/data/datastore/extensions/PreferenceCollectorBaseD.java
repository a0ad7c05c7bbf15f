/*
 * Abstract FlowCollector with nothing declared; subclasses must implement emit.
 */
package com.ralvolia.kmp.core.data.datastore.extensions;

import kotlinx.coroutines.flow.FlowCollector;

public abstract class PreferenceCollectorBaseD implements FlowCollector {}
