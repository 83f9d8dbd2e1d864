/*
 * Streams "RESI"-tagged categories, at most six, to a collector: first from the cache if present,
 * then once more after refreshCache runs with articles from the network or, failing that, from
 * loadKnowledgeArticles.
 */
package app.net.session

import kotlinx.coroutines.flow.FlowCollector

// Emits the cached "RESI" categories first, then refreshes them from the network,
// falling back to the stored articles when the request yields nothing.
internal suspend fun loadResidentialCategories(
	client: KnowledgeArticleRepository,
	collector: FlowCollector<Any?>,
) {
	// The early emission needs only the category cache, with no check of the article cache, so it
	// can fire before any refresh.
	client.cachedCategories?.also { inp ->
		collector.emit(Result.success(client.filterByTag(inp, "RESI").take(6)))
	}
	val t = client.network.getKnowledgeArticles("100", "1")
	if (t.isSuccess) {
		t.getOrNull()?.articles?.also {
			client.refreshCache(it)
			collector.emit(
				Result.success(
					client.filterByTag(client.cachedCategories, "RESI").take(6)
				)
			)
		} ?: client.loadKnowledgeArticles()?.also { stored ->
			stored.articles?.also {
				client.refreshCache(it)
				collector.emit(
					Result.success(
						client.filterByTag(client.cachedCategories, "RESI").take(6)
					)
				)
			} ?: run {
				// Failure is reported only while the category cache is still empty, which also
				// means no cached result was sent earlier.
				if (client.cachedCategories == null) {
					collector.emit(Result.failure<Any?>(Exception()))
				}
			}
		} ?: run {
			if (client.cachedCategories == null) {
				collector.emit(Result.failure<Any?>(Exception()))
			}
		}
	} else {
		client.loadKnowledgeArticles()?.also { stored ->
			stored.articles?.also {
				client.refreshCache(it)
				collector.emit(
					Result.success(
						client.filterByTag(client.cachedCategories, "RESI").take(6)
					)
				)
			} ?: run {
				if (client.cachedCategories == null) {
					collector.emit(Result.failure<Any?>(Exception()))
				}
			}
		} ?: run {
			if (client.cachedCategories == null) {
				collector.emit(Result.failure<Any?>(Exception()))
			}
		}
	}
}
