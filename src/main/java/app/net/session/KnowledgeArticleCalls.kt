// The members of KnowledgeArticleRepository as its Kotlin callers call them: the Java class keeps them as static
// methods taking the repository first (the shrinker's form); each of these hands on to one.
package app.net.session

import app.domain.model.Faq
import dto2.Article
import dto2.KnowledgeArticlesDTO

/**
 * The cast is unchecked: an element that is not a Faq fails only where it is read, not here.
 */
@Suppress("UNCHECKED_CAST")
internal fun KnowledgeArticleRepository.filterByTag(articles: ArrayList<*>?, tag: String): List<Faq> =
    KnowledgeArticleRepository.filterByTag(this, articles as ArrayList<Faq>?, tag) as List<Faq>

internal fun KnowledgeArticleRepository.loadKnowledgeArticles(): KnowledgeArticlesDTO? =
    KnowledgeArticleRepository.loadKnowledgeArticles(this)

/**
 * This is the same unchecked cast as in filterByTag, here to Article elements.
 */
@Suppress("UNCHECKED_CAST")
internal fun KnowledgeArticleRepository.refreshCache(articles: List<*>) =
    KnowledgeArticleRepository.refreshCache(this, articles as List<Article>)
