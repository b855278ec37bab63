/*
 * Wraps three doctor availability endpoints of the MHealth API service: fetching the availability
 * list for a user, slot type and date, setting a slot's availability, and fetching slot types for
 * a user. Each public suspend function passes its private request function to safeApiCall along
 * with an error message. Each request function awaits the service reply and converts it with
 * biforcateResponse. All three calls share the same injected headers map.
 */
package com.lorririo.mhealth.data.doctor

import com.lorririo.mhealth.data.api.MHealthApiService
import com.lorririo.mhealth.data.model.Result
import com.lorririo.mhealth.util.biforcateResponse
import com.lorririo.mhealth.util.safeApiCall
import java.util.HashMap
import javax.inject.Inject

class AvailabilityListRemoteSource @Inject constructor(
    private val service: MHealthApiService,
    private val headers: HashMap<String, String>
) {

    suspend fun getAvailabilityList(
        userId: String,
        slotTypeId: String,
        date: String
    ): Result<Any> {

        return safeApiCall(
            call = { requestGetAvailabilityList(userId, slotTypeId, date) },
            errorMessage = "Error get availability list in"
        )

    }

    private suspend fun requestGetAvailabilityList(
        userId: String,
        slotTypeId: String,
        date: String
    ): Result<*> {
        // await suspends the coroutine until the service reply arrives, so this can only run
        // inside a coroutine, which the suspend modifier enforces.
        val response = service.getAvailabilityList(headers, userId, slotTypeId, date).await()
        return biforcateResponse(response)
    }

    suspend fun setAvailability(
        userId: String,
        slotTypeId: String,
        slotId: String
    ): Result<Any> {

        return safeApiCall(
            call = { requestSetAvailability(userId, slotTypeId, slotId) },
            errorMessage = "Error get availability list in"
        )

    }

    private suspend fun requestSetAvailability(
        userId: String,
        slotTypeId: String,
        slotId: String
    ): Result<*> {
        val response = service.setAvailability(headers, userId, slotTypeId, slotId).await()
        return biforcateResponse(response)
    }

    suspend fun getSlotTypes(
        userId: String
    ): Result<Any> {

        return safeApiCall(
            call = { requestGetSlotTypes(userId) },
            errorMessage = "Error Get Slot Types in"
        )

    }

    private suspend fun requestGetSlotTypes(
        userId: String
    ): Result<*> {
        // Only the user id is sent with the headers here, while the other two calls also pass a
        // slot type id.
        val response = service.getSlotTypes(headers, userId).await()
        return biforcateResponse(response)
    }
}
