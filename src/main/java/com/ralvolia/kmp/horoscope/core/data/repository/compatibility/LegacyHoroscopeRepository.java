/*
 * Declares storage and fetch operations for compatibility reports. Saving and deleting are suspend
 * functions, and the saved list is observed as a plain Flow. Each two-person report is requested
 * with positional sign, house and degree values and returns a Flow of Result.
 */
package com.ralvolia.kmp.horoscope.core.data.repository.compatibility;

import com.ralvolia.kmp.core.utils.result.Result;
import com.ralvolia.kmp.horoscope.core.data.models.CompatibilityReport;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Compatibility reports: the saved ones from the database, the others fetched for two charts. Each
 * fetch returns a cold flow that emits Loading, then one Success or ErrorResult.
 */
public interface LegacyHoroscopeRepository {
    /**
     * In this suspend form the method either returns COROUTINE_SUSPENDED and later resumes the
     * continuation, or returns Unit directly.
     */
    Object upsertCompatibilityReport(CompatibilityReport report, Continuation<? super Unit> continuation);

    Object deleteCompatibilityReports(java.util.List<CompatibilityReport> reports, Continuation<? super Unit> continuation);

    /**
     * Unlike the fetch methods, this flow carries the list itself, with no Result wrapper.
     */
    Flow<java.util.List<CompatibilityReport>> getAllCompatibilityReports();

    /**
     * Takes sixteen positional ints and floats. Neighbouring values share types, so a swapped pair
     * still compiles; callers must keep the declared order.
     */
    Flow<Result> getRomanticForecast(int sun1, int sun2, int rising1, int rising2, int moon1, float sunAsc1Deg, float sunAsc2Deg, float moonAsc2Deg, int venus1, int saturn1, int mars1, int venus2, int mars2, float mercury1, float venus1Deg, float mars1Deg);

    Flow<Result> getSunRisingCompatibility(String mineBex, String risingSign, String partnerMineBex, String partnerRisingSign);

    /**
     * This has exactly the same parameter list as getLoveReport, so one set of values can feed
     * both calls.
     */
    Flow<Result> getKarmaReport(int sun1, int sun2, int moon1, int moon2, int rising1, float sunAsc1Deg, float moonAsc1Deg, float sunAsc2Deg, int venus1, int mars1, int venus2, int mars2, int saturn, float saturnDeg, float northNodeDeg, float southNodeDeg);

    Flow<Result> getFriendshipReport(int sun1, int sun2, int asc1, int asc2, int moon1, float sunAsc1Deg, float moonAsc1Deg, float moonAsc2Deg, int venus1, int mercury1, int mars1, int venus2, int mars2, float saturnDeg, float northNodeDeg, float southNodeDeg);

    Flow<Result> getLoveReport(int sun1, int sun2, int moon1, int moon2, int rising1, float sunAsc1Deg, float moonAsc1Deg, float sunAsc2Deg, int venus1, int mars1, int venus2, int mars2, int saturn, float saturnDeg, float northNodeDeg, float southNodeDeg);

    /**
     * Starts with two sign strings, then numeric chart values that must follow the declared order.
     */
    Flow<Result> getZodiacCompatibility(String zodiac, String partnerZodiac, int asc1, int asc2, int moon1, int moon2, int mercury1, float sunAsc1Deg, float moonAsc1Deg, float sunAsc2Deg, int venus1, int mars1, int venus2, int mars2, int saturn, float mercuryDeg1, float venusDeg1, float marsDeg1);
}
