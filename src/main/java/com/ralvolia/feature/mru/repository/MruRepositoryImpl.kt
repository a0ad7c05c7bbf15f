/*
 * Wraps a launch-history DAO in suspend calls on the IO dispatcher and passes its LiveData queries
 * straight through. Constructing the repository enqueues a named daily job for the reset worker.
 * Each delete and insert first changes the table, then reruns the private power-user check, then
 * refreshes every recents widget instance. Inserts recover from a full database by clearing all
 * rows and retrying once.
 */
package com.ralvolia.feature.mru.repository

import android.content.ComponentName
import android.content.Context
import android.database.sqlite.SQLiteFullException
import androidx.annotation.Keep
import androidx.glance.appwidget.updateAll
import androidx.lifecycle.LiveData
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.ralvolia.core.config.RemoteConfigSource
import com.ralvolia.feature.mru.appwidget.MruAppWidget
import com.ralvolia.feature.mru.database.dao.MruDao
import com.ralvolia.feature.mru.work.MruDailyResetWorker
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.toJavaDuration
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import preferences.appSettings
import recents.MruEntry
import timber.log.Timber

@Keep
internal class MruRepositoryImpl(
	private val appContext: Context,
	private val dao: MruDao,
) : MruRepository {
	
	/**
	 * Runs on every construction, but the KEEP policy leaves an already enqueued "mru_daily_reset"
	 * schedule in place, so only the first enqueue sets the timing.
	 */
	init {
		val workManager = WorkManager.getInstance(appContext)
		
		val now = LocalDateTime.now()
		// Start of the next local day; at 22:30 the delay is 1.5 h, or 5,400,000 ms.
		val nextMidnight = now.toLocalDate().plusDays(1).atStartOfDay()
		
		// First run at the next midnight, then every 24 hours
		val delayDuration = ChronoUnit.MILLIS.between(now, nextMidnight).milliseconds
		val workRequest = PeriodicWorkRequestBuilder<MruDailyResetWorker>(24.hours.toJavaDuration())
			.setInitialDelay(delayDuration.toJavaDuration())
			.setConstraints(Constraints.NONE)
			.build()
		
		workManager.enqueueUniquePeriodicWork("mru_daily_reset", ExistingPeriodicWorkPolicy.KEEP, workRequest)
	}
	
	/**
	 * Suspend reads move the blocking DAO call off the caller's thread.
	 */
	override suspend fun getAll(limit: Int): List<MruEntry> = withContext(Dispatchers.IO) {
		dao.getAll(limit)
	}
	
	/**
	 * Uses the same DAO query as getAll with the given limit.
	 */
	override suspend fun getAllByLaunchCount(limit: Int): List<MruEntry> = withContext(Dispatchers.IO) {
		dao.getAll(limit)
	}
	
	override suspend fun getAllByLaunchTs(limit: Int): List<MruEntry> = withContext(Dispatchers.IO) {
		dao.getAllByLaunchTs(limit)
	}
	
	override suspend fun getAllByLaunchCountDaily(limit: Int): List<MruEntry> =
		withContext(Dispatchers.IO) {
			dao.getAllByLaunchCountDaily(limit)
		}
	
	/**
	 * Not suspend: the DAO's LiveData is returned as is, with no dispatcher switch.
	 */
	override fun getAllByLaunchTsLiveData(limit: Int): LiveData<List<MruEntry>> {
		return dao.getAllByLaunchTsLiveData(limit)
	}
	
	override fun getAllByLaunchCountLiveData(limit: Int): LiveData<List<MruEntry>> {
		return dao.getAllByLaunchCountLiveData(limit)
	}
	
	override fun getAllByLaunchCountDailyLiveData(limit: Int): LiveData<List<MruEntry>> {
		return dao.getAllByLaunchCountDailyLiveData(limit)
	}
	
	override suspend fun getLaunchCount(packageName: String): Int = withContext(Dispatchers.IO) {
		dao.getLaunchCount(packageName)
	}
	
	override suspend fun getLaunchCountDaily(packageName: String): Int = withContext(Dispatchers.IO) {
		dao.getLaunchCountDaily(packageName)
	}
	
	override suspend fun resetAllLaunchCount(): Int = withContext(Dispatchers.IO) {
		dao.resetAllLaunchCount()
	}
	
	override suspend fun resetAllLaunchCountDaily(): Int = withContext(Dispatchers.IO) {
		// The DAO's count is kept and returned after the check, so the check sees the cleared
		// daily counts; unlike deletes, no widget refresh follows.
		val ret = dao.resetAllLaunchCountDaily()
		checkFacebookPowerUser()
		ret
	}
	
	override suspend fun delete(entry: MruEntry): Unit = withContext(Dispatchers.IO) {
		dao.delete(entry)
		checkFacebookPowerUser()
		MruAppWidget().updateAll(appContext)
	}
	
	override suspend fun delete(componentName: String): Unit = withContext(Dispatchers.IO) {
		dao.deleteByPackage(componentName)
		checkFacebookPowerUser()
		MruAppWidget().updateAll(appContext)
	}
	
	override suspend fun delete(componentName: ComponentName): Unit = withContext(Dispatchers.IO) {
		dao.delete(componentName)
		checkFacebookPowerUser()
		MruAppWidget().updateAll(appContext)
	}
	
	override suspend fun deleteOldest(): Unit = withContext(Dispatchers.IO) {
		// Takes the last row of the DAO's timestamp-ordered list; on an empty table nothing is
		// deleted, but the check and refresh still run.
		dao.getAllByLaunchTs(Int.MAX_VALUE).lastOrNull()?.let { dao.delete(it) }
		checkFacebookPowerUser()
		MruAppWidget().updateAll(appContext)
	}
	
	override suspend fun insertOrIncrement(componentName: String): Unit =
		withContext(Dispatchers.IO) {
			// Failures other than SQLiteFullException are dropped, as is a failed retry; the check
			// and refresh run either way.
			runCatching { dao.incrementLaunchCount(componentName) }
				.onFailure {
					// Database full: free space, then retry once
					if (it is SQLiteFullException) {
						// Clearing removes every entry, so after a retry the table holds only this
						// component.
						runCatching {
							dao.clearAll()
							dao.incrementLaunchCount(componentName)
						}
					}
				}
			
			checkFacebookPowerUser()
			MruAppWidget().updateAll(appContext)
		}
	
	override suspend fun insertOrIncrement(componentName: ComponentName): Unit =
		withContext(Dispatchers.IO) {
			// Same recovery as the String overload, using the DAO's insert-or-increment instead.
			runCatching {
				dao.insertOrIncrement(componentName)
			}.onFailure {
				// Database full: free space, then retry once
				if (it is SQLiteFullException) {
					runCatching {
						dao.clearAll()
						dao.insertOrIncrement(componentName)
					}
				}
			}
			
			checkFacebookPowerUser()
			MruAppWidget().updateAll(appContext)
		}
	
	/**
	 * Errors are caught and logged here, so they never reach the write that called it.
	 */
	private suspend fun checkFacebookPowerUser() = withContext(Dispatchers.IO) {
		runCatching {
			// Threshold defaults to 10; then a daily count of 10 yields true and 9 yields false.
			val fanMruLaunchCountThreshold = RemoteConfigSource.getPreferences(appContext)
				.getInt("fan_preferred_launch_count", 10)
			
			val launchCountDaily = dao.getLaunchCountDaily("com.facebook.katana")
			
			val powerUser = launchCountDaily >= fanMruLaunchCountThreshold
			// Written on every call, even when the value is unchanged.
			appSettings(appContext.applicationContext).put("ads.fb_user", powerUser)
			Timber.d("checkFacebookPowerUser: updated facebook power user status, $powerUser")
		}.onFailure {
			Timber.e(it, "checkFacebookPowerUser: failed to update power user status, ${it.message}")
		}
	}
}
