/*
 * Declares an empty interface with no methods.
 */
package com.ralvolia.core.weather.repository.weather;

public interface WeatherCallback {
}
