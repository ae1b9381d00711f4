@file:JvmName("Extensions")

package app.util

import androidx.lifecycle.MutableLiveData
import app.common.Resource
import retrofit2.Response
import shared.core.util.ext.bodyOrPostError as bodyOrPostErrorShared
import shared.core.util.ext.postError

/** The names MatchViewModel calls the response helpers of shared.core.util.ext by. */
fun <T, D> Response<T>.bodyOrPostError(liveData: MutableLiveData<Resource<D>>): T? = bodyOrPostErrorShared(liveData)

/**
 * Same behaviour as shared postError, under the name MatchViewModel uses.
 */
fun <T> Throwable.postFailure(liveData: MutableLiveData<Resource<T>>) = postError(liveData)

/**
 * The same as bodyOrPostError, taking the response as an argument instead of a receiver.
 */
fun <T, D> parseResponse(response: Response<T>, liveData: MutableLiveData<Resource<D>>): T? = response.bodyOrPostError(liveData)

/** The names ProfileFragment calls the stdlib's lazy and listOf by. */
fun <T> lazy(initializer: () -> T): Lazy<T> = kotlin.lazy(initializer)

fun <T> listOf(vararg elements: T): List<T> = kotlin.collections.listOf(*elements)
