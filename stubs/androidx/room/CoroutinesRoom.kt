// Stand-in for androidx.room:room-ktx (not served): runs a DAO's work on the database's executors.
package androidx.room

import java.util.concurrent.Callable
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext

class CoroutinesRoom private constructor() {
    companion object {
        @JvmStatic
        suspend fun <R> execute(db: RoomDatabase, inTransaction: Boolean, callable: Callable<R>): R {
            val executor = if (inTransaction) db.mTransactionExecutor else db.mQueryExecutor
            return withContext(executor.asCoroutineDispatcher()) { callable.call() }
        }
    }
}
