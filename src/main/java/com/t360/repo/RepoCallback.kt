package com.t360.repo

import com.t360.constant.ServerErrorType
import java.net.UnknownHostException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The Retrofit callback of the repos written with the listener forms: a 2xx hands on the body, any
 * other answer its error text (the error body as text unless told otherwise); no reachable host
 * gives ServerErrorType.NoHost.type, any other failure null.
 */
internal fun <T> repoCallback(
    onSuccess: (T?) -> Unit,
    onFailure: (String?) -> Unit,
    errorText: (Response<T>) -> String? = { it.errorBody()?.string() }
) = object : Callback<T> {
    override fun onResponse(call: Call<T>, response: Response<T>) {
        if (response.isSuccessful) onSuccess(response.body())
        else onFailure(errorText(response))
    }

    override fun onFailure(call: Call<T>, t: Throwable) {
        onFailure(if (t is UnknownHostException) ServerErrorType.NoHost.type else null)
    }
}
