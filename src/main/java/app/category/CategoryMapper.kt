package app.category

import app.domain.model.AssistanceCategory
import dto2.SelectedCategory

/** A knowledge category as the assistance screens use it: the category's label (the tile's text and the tag FAQs are filtered by). */
object CategoryMapper {
    /** No icon is known for a category that the BFF sends, so drawable is 0. */
    @JvmStatic
    fun toDomain(category: SelectedCategory): AssistanceCategory = AssistanceCategory(0, category.categoryLabel)
}
