/*
 * Fetches one knowledge article by key over the network and emits either its value or its
 * exception as a Result.
 */
package app.net.session

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun loadArticle(
	client: KnowledgeArticleRepository,
	key: String, collector: FlowCollector<Any?>,
) {
	val t = client.network.getKnowledgeArticle(key)
	if (t.isSuccess) {
		collector.emit(Result.success(t.getOrThrow()))
	}
	t.exceptionOrNull()?.also {
		collector.emit(Result.failure<Any?>(it))
	}
}
