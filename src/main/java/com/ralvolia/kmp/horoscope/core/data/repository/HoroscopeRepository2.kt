/*
 * Turns each remote data source call into a cold flow of result states for callers of
 * HoroscopeRepository. Every override follows one path: emit Loading, suspend on the matching
 * RemoteHoroscopeDataSource call, then map ApiResponse.Success to Success with the body, and map
 * both GenericError and HttpError to ErrorResult with the cause. Nothing runs until a collector
 * starts the flow. Each new collection repeats the network request, because no result is cached
 * here. Every flow is passed through catchAsResult before it is returned, and the only state the
 * methods share is the remote data source.
 */
package com.ralvolia.kmp.horoscope.core.data.repository

import com.ralvolia.kmp.core.network.models.ApiResponse
import com.ralvolia.kmp.core.utils.result.ErrorResult
import com.ralvolia.kmp.core.utils.result.Loading
import com.ralvolia.kmp.core.utils.result.Success
import com.ralvolia.kmp.core.utils.result.catchAsResult
import com.ralvolia.kmp.horoscope.core.data.local.MineBexPredictionDatabase
import com.ralvolia.kmp.horoscope.core.data.remote.RemoteHoroscopeDataSource
import kotlinx.coroutines.flow.flow

/**
 * remoteDataSource is a public val because the extension functions
 * getPrevMineBexPredictionByZodiac and getMineBexPredictionByZodiac read it from other files.
 * Making it private would break them. The local database parameter is not kept as a property.
 */
class HoroscopeRepositoryImpl(
    localMineBexPredictionDataSource: MineBexPredictionDatabase,
    val remoteDataSource: RemoteHoroscopeDataSource,
) : HoroscopeRepository {

    override fun getCustomDailyPrediction(zodiac: String, date: Float) = flow {
        // Loading is emitted before the suspending request so a collector can show progress while
        // the call is in flight; it is always the first value the block emits.
        emit(Loading)

        // The zodiac string and the Float date are forwarded unchanged, and this layer checks
        // neither of them.
        val result = remoteDataSource.getCustomDailyPrediction(zodiac, date)
        // Both error variants become the same ErrorResult carrying the cause, so a collector of
        // this flow cannot tell an HTTP failure from a generic one.
        when (result) {
            is ApiResponse.Success -> {
                emit(Success(result.body))

            }
            is ApiResponse.Error.GenericError -> {
                emit(ErrorResult(result.cause))

            }
            is ApiResponse.Error.HttpError -> {
                emit(ErrorResult(result.cause))
            }
        }
    }.catchAsResult()

    override fun getGeneralReport(
        day: Int,
        month: Int,
        year: Int,
        hour: Int,
        min: Int,
        lat: Float,
        lon: Float,
        tzone: Float
    ) = flow {
        emit(Loading)

        // Named arguments keep each value on its intended parameter even though this call lists
        // year before day, so reordering the data source's parameters would not shift values here.
        val response =
            remoteDataSource.getGeneralReport(year = year, month = month, day = day, hour = hour, min = min, lat = lat, lon = lon, tzone = tzone)

        when (response) {
            is ApiResponse.Success -> {
                emit(Success(response.body))
            }

            is ApiResponse.Error.GenericError -> {
                emit(ErrorResult(response.cause))
            }

            is ApiResponse.Error.HttpError -> {
                emit(ErrorResult(response.cause))
            }
        }
    }.catchAsResult()

    /**
     * This makes the same remote getCustomDailyPrediction call as getCustomDailyPrediction above,
     * with the same arguments, so for equal inputs both flows emit the same sequence.
     */
    override fun getHoroscopePredictionOneCall(zodiac: String, date: Float) = flow {
        emit(Loading)

        val result = remoteDataSource.getCustomDailyPrediction(zodiac, date)
        when (result) {
            is ApiResponse.Success -> {
                emit(Success(result.body))

            }
            is ApiResponse.Error.GenericError -> {
                emit(ErrorResult(result.cause))

            }
            is ApiResponse.Error.HttpError -> {
                emit(ErrorResult(result.cause))
            }
        }
    }.catchAsResult()

    override fun getHouseCusps(
        day: Int,
        month: Int,
        year: Int,
        hour: Int,
        min: Int,
        lat: Float,
        lon: Float,
        tzone: Float
    ) = flow {
        emit(Loading)
        // Arguments are passed by position, so this relies on the data source declaring day,
        // month, year, hour, min, lat, lon, tzone in that order; swapping two parameters of the
        // same type there, such as day and month, would still compile and send wrong values.
        val response = remoteDataSource.getHouseCusps(
            day, month, year, hour, min, lat, lon, tzone
        )
        when (response) {
            is ApiResponse.Success -> {
                emit(Success(response.body))
            }

            is ApiResponse.Error.GenericError -> {
                emit(ErrorResult(response.cause))
            }

            is ApiResponse.Error.HttpError -> {
                emit(ErrorResult(response.cause))
            }
        }
    }.catchAsResult()

    override fun getNatalChart(
        day: Int,
        month: Int,
        year: Int,
        hour: Int,
        min: Int,
        lat: Float,
        lon: Float,
        tzone: Float
    ) = flow {
        emit(Loading)
        // Only latitude, longitude and timezone are named, which keeps the Float location and
        // offset values from being swapped, while the five leading Int values still depend on
        // position.
        val response = remoteDataSource.getNatalChart(
            day, month, year, hour, min, latitude = lat, longitude = lon, timezone = tzone
        )
        when (response) {
            is ApiResponse.Success -> {
                emit(Success(response.body))
            }

            is ApiResponse.Error.GenericError -> {
                emit(ErrorResult(response.cause))
            }

            is ApiResponse.Error.HttpError -> {
                emit(ErrorResult(response.cause))
            }
        }
    }.catchAsResult()

    override fun getNatalHouseCuspReport(
        day: Int,
        month: Int,
        year: Int,
        hour: Int,
        min: Int,
        lat: Float,
        lon: Float,
        tzone: Float
    ) = flow {
        emit(Loading)

        // This call is positional, like the one in getHouseCusps; for example, day = 5 and month =
        // 3 arrive as day 5 and month 3 only while the data source keeps the same parameter order.
        val response = remoteDataSource.getNatalHouseCuspReport(
            day, month, year, hour, min, lat, lon, tzone
        )

        when (response) {
            is ApiResponse.Success -> {
                emit(Success(response.body))
            }

            is ApiResponse.Error.GenericError -> {
                emit(ErrorResult(response.cause))
            }

            is ApiResponse.Error.HttpError -> {
                emit(ErrorResult(response.cause))
            }
        }
    }.catchAsResult()

    /**
     * The name is forwarded as given, so an empty string reaches the remote call unchanged, and
     * the day, month and year get no range check here.
     */
    override fun getNumeroTable(day: Int, month: Int, year: Int, name: String) = flow {
        emit(Loading)

        val response = remoteDataSource.getNumeroTable(day, month, year, name)

        when (response) {
            is ApiResponse.Success -> {
                emit(Success(response.body))
            }

            is ApiResponse.Error.GenericError -> {
                emit(ErrorResult(response.cause))
            }

            is ApiResponse.Error.HttpError -> {
                emit(ErrorResult(response.cause))
            }
        }
    }.catchAsResult()

    override fun getNumerologyReports(day: Int, month: Int, year: Int, fullName: String) = flow {
        emit(Loading)

        // Same shape as getNumeroTable, except that the name is passed as fullName to
        // getNumerologyReports.
        val response =
            remoteDataSource.getNumerologyReports(day, month, year, fullName)

        when (response) {
            is ApiResponse.Success -> {
                emit(Success(response.body))
            }

            is ApiResponse.Error.GenericError -> {
                emit(ErrorResult(response.cause))
            }

            is ApiResponse.Error.HttpError -> {
                emit(ErrorResult(response.cause))
            }
        }
    }.catchAsResult()

    override fun getOneCallMineBexPredictionByZodiac(zodiac: String) = flow {
        emit(Loading)
        // Only the zodiac is sent; this layer passes no date for this request.
        val result = remoteDataSource.getOneCallMineBexPredictionByZodiac(zodiac)
        when (result) {
            is ApiResponse.Success -> {
                emit(Success(result.body))

            }
            is ApiResponse.Error.GenericError -> {
                emit(ErrorResult(result.cause))

            }
            is ApiResponse.Error.HttpError -> {
                emit(ErrorResult(result.cause))
            }
        }
    }.catchAsResult()

    override fun getPersonalDayPrediction(day: Int, month: Int, year: Int, fullName: String) = flow {
        emit(Loading)

        // The four values go positionally, three Ints and then the name, so day and month depend
        // on the data source's order.
        val response = remoteDataSource.getPersonalDayPrediction(day, month, year, fullName)

        when (response) {
            is ApiResponse.Success -> {
                emit(Success(response.body))
            }

            is ApiResponse.Error.GenericError -> {
                emit(ErrorResult(response.cause))
            }

            is ApiResponse.Error.HttpError -> {
                emit(ErrorResult(response.cause))
            }
        }
    }.catchAsResult()

    override fun getPersonalMonthPrediction(day: Int, month: Int, year: Int, fullName: String) = flow {
        emit(Loading)
        // The call takes a full day even though it is the month prediction, and all four values
        // are passed through unchanged.
        val response = remoteDataSource.getPersonalMonthPrediction(
            day, month, year, fullName
        )
        when (response) {
            is ApiResponse.Success -> {
                emit(Success(response.body))
            }

            is ApiResponse.Error.GenericError -> {
                emit(ErrorResult(response.cause))
            }

            is ApiResponse.Error.HttpError -> {
                emit(ErrorResult(response.cause))
            }
        }
    }.catchAsResult()

    override fun getPersonalityReport(
        day: Int,
        month: Int,
        year: Int,
        hour: Int,
        min: Int,
        lat: Float,
        lon: Float,
        tzone: Float
    ) = flow {
        emit(Loading)

        // The pattern matches getNatalChart: the date and time go by position, and the location
        // and offset go by name.
        val response =
            remoteDataSource.getPersonalityReport(
            day, month, year, hour, min, latitude = lat, longitude = lon, timezone = tzone
        )

        when (response) {
            is ApiResponse.Success -> {
                emit(Success(response.body))
            }

            is ApiResponse.Error.GenericError -> {
                emit(ErrorResult(response.cause))
            }

            is ApiResponse.Error.HttpError -> {
                emit(ErrorResult(response.cause))
            }
        }
    }.catchAsResult()

    override fun getPlanetHouseCuspReport(
        day: Int,
        month: Int,
        year: Int,
        hour: Int,
        min: Int,
        lat: Float,
        lon: Float,
        tzone: Float
    ) = flow {
        emit(Loading)

        // The date and time parts are positional and the three Float values are named, as in
        // getPersonalityReport.
        val response = remoteDataSource.getPlanetHouseCuspReport(
            day, month, year, hour, min, latitude = lat, longitude = lon, timezone = tzone
        )

        when (response) {
            is ApiResponse.Success -> {
                emit(Success(response.body))
            }

            is ApiResponse.Error.GenericError -> {
                emit(ErrorResult(response.cause))
            }

            is ApiResponse.Error.HttpError -> {
                emit(ErrorResult(response.cause))
            }
        }
    }.catchAsResult()

    override fun getPlanetTable(
        day: Int,
        month: Int,
        year: Int,
        hour: Int,
        min: Int,
        lat: Float,
        lon: Float,
        tzone: Float
    ) = flow {
        emit(Loading)
        // The argument handling matches getPlanetHouseCuspReport, so only the leading Int values
        // depend on parameter order.
        val response = remoteDataSource.getPlanetTable(
            day, month, year, hour, min, latitude = lat, longitude = lon, timezone = tzone
        )
        when (response) {
            is ApiResponse.Success -> {
                emit(Success(response.body))
            }

            is ApiResponse.Error.GenericError -> {
                emit(ErrorResult(response.cause))
            }

            is ApiResponse.Error.HttpError -> {
                emit(ErrorResult(response.cause))
            }
        }
    }.catchAsResult()

    override fun getRomanticPersonalityReport(
        day: Int,
        month: Int,
        year: Int,
        hour: Int,
        min: Int,
        lat: Float,
        lon: Float,
        tzone: Float
    ) = flow {
        emit(Loading)

        // All eight arguments are positional, so this call depends on the remote parameter order
        // exactly as getHouseCusps does.
        val response =
            remoteDataSource.getRomanticPersonalityReport(
                day,
                month,
                year,
                hour,
                min,
                lat,
                lon,
                tzone
            )

        when (response) {
            is ApiResponse.Success -> {
                emit(Success(response.body))
            }

            is ApiResponse.Error.GenericError -> {
                // Only this method writes the cause to standard output, with println, before
                // emitting the error; it does so on both error branches.
                println("HoroscopeRepositoryImpl - Error: ${response.cause}")
                emit(ErrorResult(response.cause))
            }

            is ApiResponse.Error.HttpError -> {
                println("HoroscopeRepositoryImpl - Error: ${response.cause}")
                emit(ErrorResult(response.cause))
            }
        }
    }.catchAsResult()

}
