package app.net.session

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun collectRelated(
	client: KnowledgeArticleRepository,
	key: String, collector: FlowCollector<Any?>,
) {
	// Filtering a null cache is left to filterByTag.
	val data = client.filterByTag(client.cachedCategories, key)
	val inp = data.flatMap { category ->
		@Suppress("UNCHECKED_CAST")
		(category.categories as Set<app.domain.model.AssistanceCategory>)
	}
	// all entries of the matching categories, except those equal to the key
	val all = inp.distinct().filter { it.text != key }
	collector.emit(Pair(data, all))
}
