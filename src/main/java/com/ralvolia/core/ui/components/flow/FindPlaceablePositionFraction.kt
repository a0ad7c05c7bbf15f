/*
 * Private suspending extension on FlowComponentBase whose body runs within a coroutineScope.
 */
package com.ralvolia.core.ui.components.flow

import kotlinx.coroutines.coroutineScope

private suspend fun FlowComponentBase.findPlaceablePositionFraction(): Unit = coroutineScope {
    throw NullPointerException()
}
