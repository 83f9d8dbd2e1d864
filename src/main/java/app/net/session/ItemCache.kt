/*
 * Caches generic content per content type in memory, fetching from the remote API on the first
 * request for a type.
 */
package app.net.session

import android.content.Context
import app.remote.UserApi
import dto2.GenericContent

class ItemCache(
    context: Context,
    private val remoteDataSource: UserApi,
) {

    private val cache = arrayListOf<GenericContentStorage>()

    suspend fun getCachedItem(itemType: String): Result<GenericContent> {
        // Linear search, and the first entry with a matching type is returned.
        val cachedItem = cache.find { it.contentType == itemType }
        if (cachedItem != null) {
            return Result.success(cachedItem.genericContent)
        }
        val result = remoteDataSource.getGenericContent(itemType)
        val item = result.getOrNull()
        // Only successful non-null results are stored. Failures are returned but not cached, so
        // the next call retries the remote.
        if (item != null) {
            cache.add(GenericContentStorage(itemType, item))
        }
        return result
    }
}
