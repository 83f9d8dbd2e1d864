/*
 * Holds one article record with thirteen nullable properties and gives it value semantics. The
 * bitmask constructor copies each argument only when its bit in seen1 is set, so any property
 * missing from the input ends up null whatever argument was passed. equals, hashCode and toString
 * all walk the properties in the same declaration order. Adding a property therefore means
 * updating all three methods, the constructor's bit layout and the childSerializers array, whose
 * slots follow that same order.
 */
package dto2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Article {
    /**
     * Single ArticleCompanion instance, created once when the class is initialized.
     */
    public static final ArticleCompanion Companion = new ArticleCompanion();

    /**
     * Per-property serializers indexed by declaration order. Only slot 1 (categoryGroups) holds
     * one; the other twelve of the thirteen slots are null.
     */
    public static final KSerializer[] childSerializers;

    public final Integer articleNumber;

    /**
     * Raw List whose elements are decoded by the list serializer in childSerializers slot 1, so
     * its element type is whatever CategoryGroupSerializer produces.
     */
    public final List categoryGroups;

    public final Integer downVoteCount;

    public final String id;

    public final String lastPublishedDate;

    public final String nextReviewDate;

    public final String summary;

    public final String title;

    public final Integer upVoteCount;

    public final String url;

    public final String urlName;

    public final Integer viewCount;

    public final Double viewScore;

    static {
        KSerializer categoryGroupsSer = CategoryGroupSerializer.INSTANCE;
        // Slot 1 wraps CategoryGroupSerializer in an ArrayListSerializer, so categoryGroups is
        // read and written as a list of category groups. The array has thirteen entries, one per
        // property.
        childSerializers = new KSerializer[]{null, new ArrayListSerializer(categoryGroupsSer), null, null, null, null, null, null, null, null, null, null, null};
    }

    // Each bit of seen1 marks a property that was present in the input; absent ones become null.
    public Article(
            int seen1,
            Integer articleNumber,

            List catList,
            Integer downVoteCount,
            String id,
            String lastPublishedDate,
            String nextReviewDate,

            String summary,
            String title,
            Integer upVoteCount,
            String url,
            String urlName,
            Integer viewCount,
            Double viewScore) {

        // Bits follow declaration order: 1 is articleNumber, 2 categoryGroups, 4 downVoteCount,
        // and so on, doubling up to 4096 for viewScore. For example, seen1 = 136 (8 + 128) keeps
        // only id and title and sets the other eleven fields to null.
        if ((seen1 & 1) == 0) {
            this.articleNumber = null;
        } else {
            this.articleNumber = articleNumber;
        }
        if ((seen1 & 2) == 0) {
            this.categoryGroups = null;
        } else {
            this.categoryGroups = catList;
        }
        if ((seen1 & 4) == 0) {
            this.downVoteCount = null;
        } else {
            this.downVoteCount = downVoteCount;
        }
        int i = seen1 & 8;
        String id1 = id;
        if (i == 0) {
            this.id = null;
        } else {
            this.id = id1;
        }
        String lastPub = lastPublishedDate;

        if ((seen1 & 16) == 0) {
            this.lastPublishedDate = null;
        } else {
            this.lastPublishedDate = lastPub;
        }
        if ((seen1 & 32) == 0) {
            this.nextReviewDate = null;
        } else {
            this.nextReviewDate = nextReviewDate;
        }
        if ((seen1 & 64) == 0) {
            this.summary = null;
        } else {
            this.summary = summary;
        }
        if ((seen1 & 128) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen1 & 256) == 0) {
            this.upVoteCount = null;
        } else {
            this.upVoteCount = upVoteCount;
        }
        if ((seen1 & 512) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((seen1 & 1024) == 0) {
            this.urlName = null;
        } else {
            this.urlName = urlName;
        }
        if ((seen1 & 2048) == 0) {
            this.viewCount = null;
        } else {
            this.viewCount = viewCount;
        }
        // The test is inverted for the last field: a set 4096 bit assigns viewScore and returns
        // early, otherwise control falls through to null. The outcome matches the other branches.
        if ((seen1 & 4096) != 0) {
            this.viewScore = viewScore;
            return;
        }
        this.viewScore = null;
    }

    @Override
    public final boolean equals(Object o) {
        // Returns true for the same instance without comparing any field.
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(o instanceof Article)) {
            return false;
        }
        Article other = (Article) o;
        Integer articleNumber = other.articleNumber;
        // Intrinsics.areEqual counts two nulls as equal and otherwise delegates to equals, so a
        // property absent on both sides matches. Comparison stops at the first property that
        // differs.
        if (!Intrinsics.areEqual(this.articleNumber, articleNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryGroups, other.categoryGroups)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.downVoteCount, other.downVoteCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastPublishedDate, other.lastPublishedDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextReviewDate, other.nextReviewDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.summary, other.summary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.upVoteCount, other.upVoteCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, other.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.urlName, other.urlName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.viewCount, other.viewCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.viewScore, other.viewScore)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer articleNumber = this.articleNumber;
        // Folds each property as h = (h + fieldHash) * 31 in declaration order, with null
        // contributing 0, then adds viewScore's hash last without a final multiply. An article
        // with every property null hashes to 0; one whose only non-null property is viewScore
        // hashes to viewScore.hashCode().
        int viewScoreHash = 0;
        int articleNumberHash = (articleNumber == null ? 0 : articleNumber.hashCode()) * 31;
        List categoryGroups = this.categoryGroups;
        int categoryGroupsHash = (articleNumberHash + (categoryGroups == null ? 0 : categoryGroups.hashCode())) * 31;
        Integer downVoteCount = this.downVoteCount;
        int downVoteCountHash = (categoryGroupsHash + (downVoteCount == null ? 0 : downVoteCount.hashCode())) * 31;
        String id = this.id;
        int idHash = (downVoteCountHash + (id == null ? 0 : id.hashCode())) * 31;
        String lastPublishedDate = this.lastPublishedDate;
        int lastPublishedDateHash = (idHash + (lastPublishedDate == null ? 0 : lastPublishedDate.hashCode())) * 31;
        String nextReviewDate = this.nextReviewDate;
        int nextReviewDateHash = (lastPublishedDateHash + (nextReviewDate == null ? 0 : nextReviewDate.hashCode())) * 31;
        String summary = this.summary;
        int summaryHash = (nextReviewDateHash + (summary == null ? 0 : summary.hashCode())) * 31;
        String title = this.title;
        int titleHash = (summaryHash + (title == null ? 0 : title.hashCode())) * 31;
        Integer upVoteCount = this.upVoteCount;
        int upVoteCountHash = (titleHash + (upVoteCount == null ? 0 : upVoteCount.hashCode())) * 31;
        String url = this.url;
        int urlHash = (upVoteCountHash + (url == null ? 0 : url.hashCode())) * 31;
        String urlName = this.urlName;
        int urlNameHash = (urlHash + (urlName == null ? 0 : urlName.hashCode())) * 31;
        Integer viewCount = this.viewCount;
        int viewCountHash = (urlNameHash + (viewCount == null ? 0 : viewCount.hashCode())) * 31;
        Double viewScore = this.viewScore;
        if (viewScore != null) {
            viewScoreHash = viewScore.hashCode();
        }
        return viewCountHash + viewScoreHash;
    }

    @Override
    public final String toString() {
        // Produces Article(articleNumber=..., categoryGroups=..., ..., viewScore=...) in
        // declaration order; StringBuilder.append prints a null property as the text null.
        StringBuilder sb = new StringBuilder("Article(articleNumber=");
        sb.append(this.articleNumber);
        sb.append(", categoryGroups=");
        sb.append(this.categoryGroups);
        sb.append(", downVoteCount=");
        sb.append(this.downVoteCount);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", lastPublishedDate=");
        sb.append(this.lastPublishedDate);
        sb.append(", nextReviewDate=");
        sb.append(this.nextReviewDate);
        sb.append(", summary=");
        sb.append(this.summary);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", upVoteCount=");
        sb.append(this.upVoteCount);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", urlName=");
        sb.append(this.urlName);
        sb.append(", viewCount=");
        sb.append(this.viewCount);
        sb.append(", viewScore=");
        sb.append(this.viewScore);
        sb.append(')');
        return sb.toString();
    }
}
