@file:JvmName("Extensions")

package shared.core.util.ext

import androidx.lifecycle.MutableLiveData
import app.common.Resource
import app.common.Status
import app.common.UiText
import java.io.IOException
import java.util.Calendar
import java.util.Date
import live.scoresensor.R
import retrofit2.Response

/**
 * The body of a successful response, or null after an ERROR resource has been posted to liveData.
 */
fun <T, D> Response<T>.bodyOrPostError(liveData: MutableLiveData<Resource<D>>): T? {
    // body() is read once; an unsuccessful response and a null body both post the generic error,
    // so a caller that gets null returns without posting again.
    val body = body()
    if (isSuccessful && body != null) return body
    liveData.postValue(Resource(Status.ERROR, null, listOf(UiText(R.string.unexpected_error))))
    return null
}

/**
 * Posts an ERROR resource for a failed call, keeping data (e.g. the rows already shown).
 */
@JvmOverloads
fun <T> Throwable.postError(liveData: MutableLiveData<Resource<T>>, data: T? = null) {
    printStackTrace()
    // An IOException (no connection, timeout, rejected call) shows the connection message; any
    // other throwable shows the generic one.
    val message = if (this is IOException) R.string.connection_error else R.string.unexpected_error
    liveData.postValue(Resource(Status.ERROR, data, listOf(UiText(message))))
}

/** postError as called with the throwable first; the mask (unused) is the default-argument form's. */
@JvmName("postErrorOf")
fun <T> postError(t: Throwable, liveData: MutableLiveData<Resource<T>>, data: T?) = t.postError(liveData, data)

/**
 * mask is ignored; data is passed on as given.
 */
fun <T> postError(t: Throwable, liveData: MutableLiveData<Resource<T>>, data: T?, mask: Int) = t.postError(liveData, data)

/**
 * A non-collection gives default, so the iterable is never walked to count it.
 */
fun collectionSizeOrDefault(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default

fun <T : Comparable<*>> compareValues(a: T?, b: T?): Int = kotlin.comparisons.compareValues(a, b)

/**
 * Calendar arithmetic in the default time zone: across a daylight-saving change the wall-clock
 * time is kept, so the gap is not a multiple of 24 hours. A negative count goes back.
 */
fun Date.addDays(days: Int): Date =
    Calendar.getInstance().apply {
        time = this@addDays
        add(Calendar.DAY_OF_MONTH, days)
    }.time
