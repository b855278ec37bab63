/*
 * Wraps network calls and turns Retrofit responses into Result values: Success, Error or
 * UnAuthorize. safeApiCall runs a suspend block and turns any thrown exception into an Error with
 * status "101". biforcateResponse looks at whether the HTTP call succeeded, then at the status
 * field of the body or of the parsed error body.
 */
package com.lorririo.mhealth.util

import android.util.Log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lorririo.mhealth.data.Keys
import com.lorririo.mhealth.data.model.ResponseStatus
import com.lorririo.mhealth.data.model.Result
import java.net.ConnectException
import retrofit2.Response

suspend fun <T : Any> safeApiCall(call: suspend () -> Result<T>, errorMessage: String): Result<T> {
    try {
        return call.invoke()

    } catch (e: Exception) {
        Log.d("Extension", "exception ${e.message}")
        val responseStatus = ResponseStatus()
       // A connection failure gets a fixed user-facing message. Any other exception passes on its
       // own message, which becomes the text "null" when the exception has none.
       if( e is ConnectException){
           responseStatus.message ="Please check your internet connection"
           responseStatus.status ="101"
       }else {
           responseStatus.message = e.message.toString()
           responseStatus.status = "101"
       }
        return  Result.Error(responseStatus)
    }
}

/** The same with the message first, for calls that pass the request as executeWhat or as a trailing lambda. */
suspend fun <T : Any> safeApiCall(errorMessage: String, executeWhat: suspend () -> Result<T>): Result<T> =
    safeApiCall(executeWhat, errorMessage)

/** The same as [Response.biforcateResponse], for callers that pass the response as argument. */
@JvmName("biforcateResponseOf")
fun <T : Any> biforcateResponse(response: Response<T>): Result<T> = response.biforcateResponse()

fun <T : Any> Response<T>.biforcateResponse():Result<T>{
    val resData = body()
    if (isSuccessful) {
        if (resData != null) {
            Log.d("Extension", "Body is not null")

            // The body is cast to ResponseStatus, so T must be a ResponseStatus type. Its status
            // is compared with Keys.SUCCESS to tell success from an error reported by the API.
            if ((resData as ResponseStatus).status == Keys.SUCCESS) {
                return   Result.Success(body() as T)

            } else {
                return   Result.Error(resData)
            }
        } else {
            val responseStatus = ResponseStatus()
            responseStatus.status = "400"
            responseStatus.message = "Body is null"
         return   Result.Error(responseStatus)
        }
    } else {
        val jsonString = errorBody()?.string()
        val type = object : TypeToken<ResponseStatus>() {}.type

        // If the error body is missing or empty, Gson returns null, so an empty ResponseStatus is
        // used instead.
        val mJsonMsg: ResponseStatus = Gson().fromJson<ResponseStatus>(jsonString, type) ?: ResponseStatus()
        // Either HTTP 401 or a body status equal to Keys.UNAUTHORIZED counts as unauthorized, so a
        // 403 response with that status also yields UnAuthorize.
        if(code()==401 || mJsonMsg.status==Keys.UNAUTHORIZED){
            return Result.UnAuthorize(mJsonMsg)
        }else {
            return Result.Error(mJsonMsg)
        }
    }
}
