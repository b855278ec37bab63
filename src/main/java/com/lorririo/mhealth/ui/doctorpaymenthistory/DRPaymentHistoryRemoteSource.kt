/*
 * Fetches a doctor's payment history from MHealthApiService, sending the injected headers and the
 * fields of a RequestDoctorPaymentHistory. The public method wraps the private call in safeApiCall
 * with an error message. The private call awaits the service response and passes it to
 * biforcateResponse, which builds the returned Result.
 */
package com.lorririo.mhealth.ui.doctorpaymenthistory

import com.lorririo.mhealth.data.api.MHealthApiService
import com.lorririo.mhealth.data.model.RequestDoctorPaymentHistory
import com.lorririo.mhealth.data.model.Result
import com.lorririo.mhealth.util.biforcateResponse
import com.lorririo.mhealth.util.safeApiCall
import java.util.HashMap
import javax.inject.Inject

class DRPaymentHistoryRemoteSource @Inject constructor(
    private val service: MHealthApiService,
    private val headers: HashMap<String, String>
) {


    suspend fun setrequestDRPaymentHistory(
        requestModel: RequestDoctorPaymentHistory
    ): Result<*> {
        return safeApiCall(
            call = { requestReschedule(requestModel) },
            errorMessage = "Error set approve reject in"
        )
    }

    private suspend fun requestReschedule(
        requestModel: RequestDoctorPaymentHistory
    ): Result<*> {
        // Every request field is forced non-null with !!, so a null userId, page, from_date, name
        // or to_date throws before the service is called.
        return biforcateResponse(
            service
                .doctorPaymentHistory(
                    headers = headers,
                    userId = requestModel.userId!!,
                    page = requestModel.page!!,
                    fromDate = requestModel.from_date!!,
                    name = requestModel.name!!,
                    to_date = requestModel.to_date!!
                )
                .await()
        )

    }


}
