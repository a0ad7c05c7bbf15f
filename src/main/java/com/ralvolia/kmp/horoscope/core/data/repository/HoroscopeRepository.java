/*
 * Declares horoscope queries that each return a Flow of Result. The queries are grouped by their
 * input: a birth moment with place and time zone, a birth date with a name, or a zodiac string.
 */
package com.ralvolia.kmp.horoscope.core.data.repository;

import com.ralvolia.kmp.core.utils.result.Result;

import kotlinx.coroutines.flow.Flow;

/**
 * Horoscope content by birth data or sign. Each call returns a cold flow that emits Loading, then
 * one Success or ErrorResult.
 */
public interface HoroscopeRepository {
    /**
     * Takes the date as a float next to the sign string, as getHoroscopePredictionOneCall does.
     */
    Flow<Result> getCustomDailyPrediction(String zodiac, float date);

    /**
     * The eight birth values (day, month, year, hour, min, lat, lon, tzone) come in the same order
     * in every chart method here. Because all of them are primitives, a swapped argument still
     * compiles.
     */
    Flow<Result> getGeneralReport(int day, int month, int year, int hour, int min, float lat, float lon, float tzone);

    Flow<Result> getHoroscopePredictionOneCall(String zodiac, float date);

    Flow<Result> getHouseCusps(int day, int month, int year, int hour, int min, float lat, float lon, float tzone);

    Flow<Result> getNatalChart(int day, int month, int year, int hour, int min, float lat, float lon, float tzone);

    Flow<Result> getNatalHouseCuspReport(int day, int month, int year, int hour, int min, float lat, float lon, float tzone);

    /**
     * Takes name where the numerology and personal prediction methods take fullName; each of these
     * follows day, month and year.
     */
    Flow<Result> getNumeroTable(int day, int month, int year, String name);

    Flow<Result> getNumerologyReports(int day, int month, int year, String fullName);

    Flow<Result> getOneCallMineBexPredictionByZodiac(String zodiac);

    Flow<Result> getPersonalDayPrediction(int day, int month, int year, String fullName);

    Flow<Result> getPersonalMonthPrediction(int day, int month, int year, String fullName);

    Flow<Result> getPersonalityReport(int day, int month, int year, int hour, int min, float lat, float lon, float tzone);

    Flow<Result> getPlanetHouseCuspReport(int day, int month, int year, int hour, int min, float lat, float lon, float tzone);

    Flow<Result> getPlanetTable(int day, int month, int year, int hour, int min, float lat, float lon, float tzone);

    Flow<Result> getRomanticPersonalityReport(int day, int month, int year, int hour, int min, float lat, float lon, float tzone);
}
