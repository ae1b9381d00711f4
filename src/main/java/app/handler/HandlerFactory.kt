/*
 * Creates Handler objects on a given Looper, either plain or asynchronous, and picks how to get an
 * asynchronous one by platform level: a static factory found by reflection, a hidden
 * three-argument constructor, or a plain Handler when neither is available.
 */
package app.handler

import android.os.Build
import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

object HandlerFactory {
    init {
        val dispatcher: HandlerDispatcher? = runCatching {
            val handler = createHandler(Looper.getMainLooper(), true)

            handler.asCoroutineDispatcher(null)
        }.getOrNull()
    }

    fun createHandler(looper: Looper, async: Boolean): Handler {
        @Suppress("UNCHECKED_CAST")
        return when {
            // Without the async flag, every platform level gets an ordinary Handler.
            !async -> Handler(looper)
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.P -> {
                val method = Handler::class.java.getDeclaredMethod(
                    "createAsync", Looper::class.java
                )

                // createAsync is static, so it is invoked with a null receiver.
                method(null, looper) as Handler
            }
            else -> {
                // Older platforms only expose the async flag through a hidden constructor
                val constructor = try {
                    Handler::class.java.getDeclaredConstructor(
                        Looper::class.java, Handler.Callback::class.java, Boolean::class.java
                    )
                }
                catch (e: NoSuchMethodException) {
                    // If the hidden constructor is missing, the caller gets a synchronous Handler
                    // with no error.
                    return Handler(looper)
                }

                constructor.newInstance(looper, null, true) as Handler
            }
        }
    }
}
