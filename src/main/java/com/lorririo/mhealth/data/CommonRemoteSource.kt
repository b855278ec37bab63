/*
 * Fetches the language, degree and specialization lists from MHealthApiService, sending the
 * injected headers with every request. Each public method wraps a private request in safeApiCall
 * with its own error message, and the private one awaits the service call and passes the result to
 * biforcateResponse.
 */
package com.lorririo.mhealth.data

import com.lorririo.mhealth.data.api.MHealthApiService
import com.lorririo.mhealth.util.biforcateResponse
import com.lorririo.mhealth.util.safeApiCall
import java.util.HashMap
import javax.inject.Inject

class CommonRemoteSource @Inject constructor(private val service: MHealthApiService,
                                             private val headers: HashMap<String, String>) {

  suspend fun getLanguageList() = safeApiCall(
    call = { requestGetLanguageList() },
    errorMessage = "Error Get Language in")

  /**
   * Must run inside a coroutine, since await suspends until the service result is ready.
   */
  private suspend fun requestGetLanguageList() = biforcateResponse(
    service.getLanguageList(headers).await())

  suspend fun getDegreeList() = safeApiCall(
    call = { requestGetDegreeList() },
    errorMessage = "Error Get Degree in")

  private suspend fun requestGetDegreeList() = biforcateResponse(
    service.getDegreeList(headers).await())

  suspend fun getSpecializeList() = safeApiCall(
    call = { requestGetSpecializeList() },
    errorMessage = "Error Get Specialization in")

  private suspend fun requestGetSpecializeList() = biforcateResponse(
    service.getSpecializeList(headers).await())
}
