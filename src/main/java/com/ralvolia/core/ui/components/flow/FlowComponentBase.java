/*
 * Declares an empty abstract base class with no members.
 */
package com.ralvolia.core.ui.components.flow;

public abstract class FlowComponentBase {
}
