package com.ralvolia.kmp.horoscope.core.data.repository;

/**
 * Declares no methods, so any class can implement it without adding code.
 */
public interface HoroscopeRepository {
}
