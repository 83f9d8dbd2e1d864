/*
 * Streams a pair of category list and article list to a collector, first from the in-memory cache
 * and again after refreshCache runs with articles from the network or, failing that, from
 * loadKnowledgeArticles. A failure Result is sent only when neither source yields articles and a
 * cache half is still missing. The private helper builds each success pair, capping categories at
 * six and putting an empty list in place of a missing half.
 */
package app.net.session

import kotlinx.coroutines.flow.FlowCollector

// Emits the cached categories and articles first, then refreshes them from the network,
// falling back to the stored articles when the request yields nothing.
internal suspend fun loadCategoriesAndArticles(client: KnowledgeArticleRepository, collector: FlowCollector<Any?>) {
	val prodLine = emptyList<Any?>()

	// Both caches must be set for this early pair, so a first run with an empty cache emits
	// nothing until the refresh ends.
	if (client.cachedCategories != null && client.cachedArticles != null) {
		collector.emit(
			Result.success(
				Pair(
					client.cachedCategories?.let {
						it.take(6)
					} ?: prodLine, client.cachedArticles
						?: prodLine,
				)
			)
		)
	}
	val t = client.network.getKnowledgeArticles("100", "1")
	if (t.isSuccess) {
		t.getOrNull()?.articles?.also {
			client.refreshCache(it)
			emitCached(client, collector, prodLine)
		} ?: client.loadKnowledgeArticles()?.also { stored ->
			stored.articles?.also {
				client.refreshCache(it)
				emitCached(client, collector, prodLine)
			} ?: run {
				// Failure follows only while a cache half is missing, which means no cached pair
				// went out first; with both set, the earlier pair stands as the result.
				if (client.cachedCategories == null || client.cachedArticles == null) {
					collector.emit(Result.failure<Any?>(Exception()))
				}
			}
		} ?: run {
			if (client.cachedCategories == null || client.cachedArticles == null) {
				collector.emit(Result.failure<Any?>(Exception()))
			}
		}
	} else {
		client.loadKnowledgeArticles()?.also { stored ->
			stored.articles?.also {
				client.refreshCache(it)
				emitCached(client, collector, prodLine)
			} ?: run {
				if (client.cachedCategories == null || client.cachedArticles == null) {
					collector.emit(Result.failure<Any?>(Exception()))
				}
			}
		} ?: run {
			if (client.cachedCategories == null || client.cachedArticles == null) {
				collector.emit(Result.failure<Any?>(Exception()))
			}
		}
	}
}

private suspend fun emitCached(
	client: KnowledgeArticleRepository,
	collector: FlowCollector<Any?>,
	prodLine: List<Any?>,
) {
	collector.emit(
		Result.success(
			Pair(
				client.cachedCategories?.let {
					it.take(6)
				} ?: prodLine,
				client.cachedArticles ?: prodLine,
			)
		)
	)
}
