/*
 * An empty holder class whose private constructor prevents any instance from being created.
 */
package com.ralvolia.horoscope.launcher;

public final class ResourceIds {

	private ResourceIds() {
	}
	
}
