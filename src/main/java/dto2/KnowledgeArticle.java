package dto2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * One FAQ article of GET /case/knowledgeArticles/{id} (read and written by KnowledgeArticleSerializer): its
 * id, number, title, summary, URL name, body, author and the layout items that hold the answer. All elements are
 * optional.
 */
@Serializable
public final class KnowledgeArticle {
    public static final KnowledgeArticleCompanion Companion = new KnowledgeArticleCompanion();
    /**
     * Indexed by element number. Only element 7 needs a prepared serializer: a list whose items
     * are read by KnowledgeLayoutItemsSerializer. KnowledgeArticleSerializer reads slot 7
     * directly, so the length and position of that entry must follow the element order.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, null, null, new ArrayListSerializer(KnowledgeLayoutItemsSerializer.INSTANCE)};
    public final String id;
    public final String articleNumber;
    public final String title;
    public final String summary;
    public final String urlName;
    public final String body;
    public final KnowledgeCreatedBy createdBy;
    public final List layoutItems;

    /**
     * Takes every value as given, nulls included; nothing is checked or defaulted.
     */
    public KnowledgeArticle(String id, String articleNumber, String title, String summary, String urlName, String body, KnowledgeCreatedBy createdBy, List layoutItems) {
        this.id = id;
        this.articleNumber = articleNumber;
        this.title = title;
        this.summary = summary;
        this.urlName = urlName;
        this.body = body;
        this.createdBy = createdBy;
        this.layoutItems = layoutItems;
    }

    // Used by the generated serializer: bit n of seen is set when element n was present.
    public KnowledgeArticle(int seen, String id, String articleNumber, String title, String summary, String urlName, String body, KnowledgeCreatedBy createdBy, List layoutItems) {
        // For example, seen = 5 (bits 0 and 2) keeps id and title, and the other six fields become
        // null whatever was passed. seen = 255 keeps all eight fields.
        this.id = (seen & 1) == 0 ? null : id;
        this.articleNumber = (seen & 2) == 0 ? null : articleNumber;
        this.title = (seen & 4) == 0 ? null : title;
        this.summary = (seen & 8) == 0 ? null : summary;
        this.urlName = (seen & 16) == 0 ? null : urlName;
        this.body = (seen & 32) == 0 ? null : body;
        this.createdBy = (seen & 64) == 0 ? null : createdBy;
        this.layoutItems = (seen & 128) == 0 ? null : layoutItems;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KnowledgeArticle)) {
            return false;
        }
        KnowledgeArticle that = (KnowledgeArticle) other;
        // Compares all eight fields, null-safe. layoutItems is compared through the list's own
        // equals, so it depends on element equality and order.
        return Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.articleNumber, that.articleNumber) && Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.summary, that.summary) && Intrinsics.areEqual(this.urlName, that.urlName) && Intrinsics.areEqual(this.body, that.body) && Intrinsics.areEqual(this.createdBy, that.createdBy) && Intrinsics.areEqual(this.layoutItems, that.layoutItems);
    }

    @Override
    public final int hashCode() {
        // Starts at 0 and folds each field in with a factor of 31. A null field adds 0, so an
        // article with every field null hashes to 0.
        int result = 0;
        result = result * 31 + (this.id == null ? 0 : this.id.hashCode());
        result = result * 31 + (this.articleNumber == null ? 0 : this.articleNumber.hashCode());
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        result = result * 31 + (this.summary == null ? 0 : this.summary.hashCode());
        result = result * 31 + (this.urlName == null ? 0 : this.urlName.hashCode());
        result = result * 31 + (this.body == null ? 0 : this.body.hashCode());
        result = result * 31 + (this.createdBy == null ? 0 : this.createdBy.hashCode());
        result = result * 31 + (this.layoutItems == null ? 0 : this.layoutItems.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Prints every field, including the full body text and the whole layoutItems list.
        return "KnowledgeArticle(id=" + this.id + ", articleNumber=" + this.articleNumber + ", title=" + this.title + ", summary=" + this.summary + ", urlName=" + this.urlName + ", body=" + this.body + ", createdBy=" + this.createdBy + ", layoutItems=" + this.layoutItems + ")";
    }
}
