/*
 * Holds one page of knowledge articles: the article list, the current and next page URLs and a
 * page number, all final and nullable. The mask constructor takes a bitmask of the elements
 * present, and any field whose bit is clear becomes null. childSerializers supplies the list
 * serializer by element index. Equality, hashing and the text form cover the same four fields in
 * the same order.
 */
package dto2;

import java.util.List;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

@Serializable
public final class KnowledgeArticlesDTO {
    public static final KnowledgeArticlesDTOCompanion Companion;
    /** The serializer of KnowledgeArticlesDTO, for Kotlin callers of KnowledgeArticlesDTO.serializer(). */
    @SuppressWarnings("unchecked")
    public static KSerializer<KnowledgeArticlesDTO> serializer() {
        // The cast is unchecked, so the companion's serializer() must return a serializer of this
        // class, or a later use fails at run time.
        return (KSerializer<KnowledgeArticlesDTO>) Companion.serializer();
    }
    // Element serializers by field index; only the article list needs one.
    public static final KSerializer[] childSerializers;
    public final List articles;
    public final String currentPageUrl;
    public final String nextPageUrl;
    public final Integer pageNumber;

    static {
        Companion = new KnowledgeArticlesDTOCompanion();
        // There is one slot per element, four in all, matching the field order articles,
        // currentPageUrl, nextPageUrl, pageNumber.
        childSerializers = new KSerializer[]{new ArrayListSerializer(ArticleSerializer.INSTANCE), null, null, null};
    }

    /**
     * Bit n of the mask decides whether argument n+1 is kept, and an absent field becomes null
     * even if a value was passed. For example, mask 5 (1 | 4) keeps articles and nextPageUrl and
     * nulls currentPageUrl and pageNumber.
     */
    public KnowledgeArticlesDTO(int mask, List articles, String currentPageUrl, String nextPageUrl, Integer pageNumber) {
        if((mask & 1) == 0) {
            this.articles = null;
        }
        else {
            this.articles = articles;
        }
        if((mask & 2) == 0) {
            this.currentPageUrl = null;
        }
        else {
            this.currentPageUrl = currentPageUrl;
        }
        if((mask & 4) == 0) {
            this.nextPageUrl = null;
        }
        else {
            this.nextPageUrl = nextPageUrl;
        }
        if((mask & 8) == 0) {
            this.pageNumber = null;
            return;
        }
        this.pageNumber = pageNumber;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof KnowledgeArticlesDTO)) {
            return false;
        }
        // List equality follows java.util.List, comparing the elements in order.
        if(!Intrinsics.areEqual(this.articles, ((KnowledgeArticlesDTO)other).articles)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.currentPageUrl, ((KnowledgeArticlesDTO)other).currentPageUrl)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.nextPageUrl, ((KnowledgeArticlesDTO)other).nextPageUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.pageNumber, ((KnowledgeArticlesDTO)other).pageNumber);
    }

    @Override
    public final int hashCode() {
        int pageHash = 0;
        int articlesHash = this.articles == null ? 0 : this.articles.hashCode();
        int currentHash = this.currentPageUrl == null ? 0 : this.currentPageUrl.hashCode();
        int nextHash = this.nextPageUrl == null ? 0 : this.nextPageUrl.hashCode();
        if(this.pageNumber != null) {
            pageHash = this.pageNumber.hashCode();
        }
        // Folds the four hashes with 31 in field order, with a null field adding 0, so equal
        // objects hash alike.
        return ((articlesHash * 0x1F + currentHash) * 0x1F + nextHash) * 0x1F + pageHash;
    }

    @Override
    public final String toString() {
        return "KnowledgeArticlesDTO(articles=" + this.articles + ", currentPageUrl=" + this.currentPageUrl + ", nextPageUrl=" + this.nextPageUrl + ", pageNumber=" + this.pageNumber + ")";
    }
}
