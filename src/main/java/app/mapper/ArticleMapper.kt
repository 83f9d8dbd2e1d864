package app.mapper

import app.category.CategoryMapper
import app.domain.model.AssistanceCategory
import app.domain.model.Faq
import dto2.Article
import dto2.CategoryGroup
import dto2.SelectedCategory

/** A knowledge article of /case/knowledgeArticles as the assistance screens show it: a FAQ with its categories. */
object ArticleMapper {
    /** Title, summary as the description, the categories of every category group, and the article id. */
    @JvmStatic
    fun toDomain(article: Article): Faq {
        // Null groups and null category lists count as empty. Categories that are equal after
        // mapping are kept once, e.g. one category in two groups appears once.
        val categories: Set<AssistanceCategory> = (article.categoryGroups ?: emptyList<Any>())
            .flatMap { group -> ((group as CategoryGroup).selectedCategories ?: emptyList<Any>()) }
            .map { CategoryMapper.toDomain(it as SelectedCategory) }
            .toSet()
        return Faq(article.title, article.summary, categories, article.id)
    }
}
