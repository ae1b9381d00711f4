@file:JvmName("DataExtensions")

package app.data

import androidx.lifecycle.MutableLiveData
import app.common.Resource
import retrofit2.Response
import shared.core.util.ext.bodyOrPostError
import shared.core.util.ext.postError

/** The names the match list callbacks call the response helpers of shared.core.util.ext by. */
fun <T, D> Response<T>.bodyOrError(liveData: MutableLiveData<Resource<D>>): T? = bodyOrPostError(liveData)

/**
 * Passes data on to postError. It is null unless the caller supplies it.
 */
fun <T> Throwable.handleError(liveData: MutableLiveData<Resource<T>>, data: T? = null) = postError(liveData, data)
