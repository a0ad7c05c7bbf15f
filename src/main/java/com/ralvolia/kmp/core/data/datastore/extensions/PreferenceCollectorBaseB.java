/*
 * Abstract FlowCollector declaring no members; concrete subclasses supply emit.
 */
package com.ralvolia.kmp.core.data.datastore.extensions;

import kotlinx.coroutines.flow.FlowCollector;

public abstract class PreferenceCollectorBaseB implements FlowCollector {}
