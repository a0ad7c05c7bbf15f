package com.ralvolia.kmp.horoscope.core.data.remote

import api.HoroscopeApi
import com.ralvolia.kmp.core.network.models.ApiResponse
import com.ralvolia.kmp.horoscope.core.data.models.NumeroLogicalNumbers
import com.ralvolia.kmp.horoscope.core.data.models.NumeroReport
import com.ralvolia.kmp.horoscope.core.data.models.NumeroTable
import com.eetapps.service.model.NatalHouseCuspReport
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ResponseException
import network.requestConfig

/**
 * Open so that subclasses can replace each call. Every method turns a failure into an
 * ApiResponse.Error instead of throwing, apart from errors raised while building that error.
 */
open class RemoteHoroscopeDataSource(private val client: HoroscopeApi) {

     /**
      * The eight values are sent under their own names, and the decoded list is returned together
      * with the response headers.
      */
     open suspend fun getNatalHouseCuspReport(
        day: Int,
        month: Int,
        year:Int,
        hour:Int,
        minute:Int,
        latitude: Float,
         longitude: Float,
         timezone: Float,
     ): ApiResponse<List<NatalHouseCuspReport>> {
         return try {
             val response = client.call(
                 requestConfig {
                     parameter("day", day)
                     parameter("month", month)
                     parameter("year", year)
                     parameter("hour", hour)
                     parameter("minute", minute)
                     parameter("latitude", latitude)
                     parameter("longitude", longitude)
                     parameter("timezone", timezone)
                 }
             )
             // Decoding the body can also throw. Such failures land in the catch below and become
             // a GenericError unless they are ResponseExceptions.
             ApiResponse.Success(response.body<List<NatalHouseCuspReport>>(), response.headers)
         } catch (e: Exception) {
             // Response failures keep their HTTP status code. Every other exception becomes a
             // GenericError with a fixed message.
             when (e) {
                 is ResponseException, is ClientRequestException -> {
                     // In Ktor, ClientRequestException extends ResponseException, so this cast
                     // holds for both branches.
                     e as ResponseException
                     ApiResponse.Error.HttpError(
                         e.response.status.value,
                         e.message,
                         "Status: ${e.response.status} Failure: ${e.message}",
                         cause = e.cause
                     )
                 }

                 else -> ApiResponse.Error.GenericError(
                     e.message,
                     "Something went wrong",
                     cause = e.cause
                 )
             }
         }
     }

    /**
     * Sends the birth date and the name under the key full_name, and returns the decoded
     * NumeroLogicalNumbers.
     */
    open suspend fun getNumeroLogicalNumbers(
        day: Int,
        month: Int,
        year: Int,
        fullName: String,
    ): ApiResponse<NumeroLogicalNumbers> {
        return try {
            val response = client.call(
                requestConfig {
                    parameter("day", day)
                    parameter("month", month)
                    parameter("year", year)
                    // The server keys are snake_case even though the Kotlin names are camelCase.
                    parameter("full_name", fullName)
                }
            )
            ApiResponse.Success(response.body<NumeroLogicalNumbers>(), response.headers)
        } catch (e: Exception) {
            when (e) {
                is ResponseException, is ClientRequestException -> {
                    e as ResponseException
                    ApiResponse.Error.HttpError(
                        e.response.status.value,
                        e.message,
                        "Status: ${e.response.status} Failure: ${e.message}",
                        cause = e.cause
                    )
                }

                else -> ApiResponse.Error.GenericError(
                    e.message,
                    "Something went wrong",
                    cause = e.cause
                )
            }
        }
    }

    /**
     * Unlike getNumeroLogicalNumbers, no year is sent, only report_type, day, month and full_name.
     */
    open suspend fun getNumeroReport(
        reportType: Int,
        day: Int,
        month: Int,
        fullName: String,
    ): ApiResponse<NumeroReport> {

        return try {
            val response = client.call(
                requestConfig {
                    parameter("report_type", reportType)
                    parameter("day", day)
                    parameter("month", month)
                    parameter("full_name", fullName)
                }
            )
            ApiResponse.Success(response.body<NumeroReport>(), response.headers)
        } catch (e: Exception) {
            when (e) {
                is ResponseException, is ClientRequestException -> {
                    e as ResponseException
                    ApiResponse.Error.HttpError(
                        e.response.status.value,
                        e.message,
                        "Status: ${e.response.status} Failure: ${e.message}",
                        cause = e.cause
                    )
                }

                else -> ApiResponse.Error.GenericError(
                    e.message,
                    "Something went wrong",
                    cause = e.cause
                )
            }
        }
    }

    /**
     * Sends the same four parameters as getNumeroReport and differs only in the decoded type,
     * NumeroTable.
     */
    open suspend fun getNumeroTable(
        reportType: Int,
        day: Int,
        month: Int,
        fullName: String,
    ): ApiResponse<NumeroTable> {
        return try {
            val response = client.call(
                requestConfig {
                    parameter("report_type", reportType)
                    parameter("day", day)
                    parameter("month", month)
                    parameter("full_name", fullName)
                }
            )
            ApiResponse.Success(response.body<NumeroTable>(), response.headers)
        } catch (e: Exception) {
            when (e) {
                is ResponseException, is ClientRequestException -> {
                    e as ResponseException
                    ApiResponse.Error.HttpError(
                        e.response.status.value,
                        e.message,
                        "Status: ${e.response.status} Failure: ${e.message}",
                        cause = e.cause
                    )
                }

                else -> ApiResponse.Error.GenericError(
                    e.message,
                    "Something went wrong",
                    cause = e.cause
                )
            }
        }
    }

}
