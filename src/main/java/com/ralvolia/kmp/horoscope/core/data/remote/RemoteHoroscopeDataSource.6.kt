package com.ralvolia.kmp.horoscope.core.data.remote

import apiclient.HoroscopeApi

import com.ralvolia.kmp.core.network.models.ApiResponse
import com.ralvolia.kmp.horoscope.core.data.models.NumerologyReports
import com.ralvolia.kmp.horoscope.core.data.models.PersonalDayPrediction
import com.ralvolia.kmp.horoscope.core.data.models.PersonalMonthPrediction
import com.ralvolia.kmp.horoscope.core.data.models.MineBexPredictions

import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ResponseException

// Fetches numerology reports, a sun-sign prediction and personal day and month predictions
// from the remote API, each returning its result or an error wrapped in an ApiResponse.
class RemoteHoroscopeDataSource(
  private val client: HoroscopeApi
) {

  /**
   * Returns Success, HttpError or GenericError. Exceptions raised by the call or while decoding
   * are returned as errors rather than thrown.
   */
  suspend fun getNumerologyReports(day: Int, month: Int, year: Int, fullName: String): ApiResponse<NumerologyReports> {
    // The request config is built outside the try, so only request failures become ApiResponse errors.
    val request = NumerologyRequestConfig(day, month, year, fullName)
    return try {
      val httpResponse = client.api(request = request).execute()
      // A body that cannot be decoded into the model is not a ResponseException, so it becomes a
      // GenericError below.
      val response: NumerologyReports = httpResponse.body()
      // The response headers travel with the decoded body.
      ApiResponse.Success<NumerologyReports>(response, httpResponse.headers)

    } catch (e: Exception) {
      if (e is ResponseException || e is ClientRequestException) {
        // ClientRequestException extends Ktor's ResponseException, so this cast holds whichever
        // check matched.
        val exception = e as ResponseException
        // code is the numeric HTTP status, such as 404. errorBody repeats that status with its
        // description, followed by the exception message.
        ApiResponse.Error.HttpError(
          code = exception.response.status.value,
          message = e.message,
          errorBody = "Status: ${exception.response.status} Failure: ${exception.message}",
          throwable = e.cause
        )
      } else {
        // code holds the exception message, which may be null. throwable is the cause rather than
        // the exception itself, so it is null when nothing was wrapped.
        ApiResponse.Error.GenericError(
          code = e.message,
          message = "Something went wrong",
          throwable = e.cause
        )
      }
    }
  }

  /**
   * Uses the same success and error mapping as getNumerologyReports, keyed only by zodiac sign.
   */
  suspend fun getOneCallMineBexPredictionByZodiac(zodiacSign: String): ApiResponse<MineBexPredictions> {
    val request = ZodiacRequestConfig(zodiacSign)
    return try {
      val httpResponse = client.api(request = request).execute()
      val response: MineBexPredictions = httpResponse.body()
      ApiResponse.Success<MineBexPredictions>(response, httpResponse.headers)

    } catch (e: Exception) {
      if (e is ResponseException || e is ClientRequestException) {
        val exception = e as ResponseException
        ApiResponse.Error.HttpError(
          code = exception.response.status.value,
          message = e.message,
          errorBody = "Status: ${exception.response.status} Failure: ${exception.message}",
          throwable = e.cause
        )
      } else {
        ApiResponse.Error.GenericError(
          code = e.message,
          message = "Something went wrong",
          throwable = e.cause
        )
      }
    }
  }

  /**
   * Uses the same success and error mapping as getNumerologyReports.
   */
  suspend fun getPersonalDayPrediction(day: Int, month: Int, year: Int, fullName: String): ApiResponse<PersonalDayPrediction> {
    val request = DatePredictionRequest(
      fullName = fullName,
      dd = day,
      mm = month,
      yy = year,
    )
    return try {
      val httpResponse = client.api(request = request).execute()
      val response: PersonalDayPrediction = httpResponse.body()
      ApiResponse.Success<PersonalDayPrediction>(response, httpResponse.headers)

    } catch (e: Exception) {
      if (e is ResponseException || e is ClientRequestException) {
        val exception = e as ResponseException
        ApiResponse.Error.HttpError(
          code = exception.response.status.value,
          message = e.message,
          errorBody = "Status: ${exception.response.status} Failure: ${exception.message}",
          throwable = e.cause
        )
      } else {
        ApiResponse.Error.GenericError(
          code = e.message,
          message = "Something went wrong",
          throwable = e.cause
        )
      }
    }
  }

  /**
   * Uses the same success and error mapping as getNumerologyReports.
   */
  suspend fun getPersonalMonthPrediction(day: Int, month: Int, year: Int, fullName: String): ApiResponse<PersonalMonthPrediction> {
    val request = MonthPredictionRequest(
      fullName = fullName,
      dd = day,
      mm = month,
      yy = year,
    )
    return try {
      val httpResponse = client.api(request = request).execute()
      val response: PersonalMonthPrediction = httpResponse.body()
      ApiResponse.Success<PersonalMonthPrediction>(response, httpResponse.headers)

    } catch (e: Exception) {
      if (e is ResponseException || e is ClientRequestException) {
        val exception = e as ResponseException
        ApiResponse.Error.HttpError(
          code = exception.response.status.value,
          message = e.message,
          errorBody = "Status: ${exception.response.status} Failure: ${exception.message}",
          throwable = e.cause
        )
      } else {
        ApiResponse.Error.GenericError(
          code = e.message,
          message = "Something went wrong",
          throwable = e.cause
        )
      }
    }
  }
}
