/*
 * Immutable holder for a content title and its list of paragraphs, built from a presence mask so
 * absent elements become null; equality, hashing and the text form cover both fields.
 */
package dto2;

import java.util.List;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

@Serializable
public final class GenericContent {
    /**
     * Indexed by element position: slot 0 serializes the paragraph list through
     * GenericContentParagraphSerializer.instance, and slot 1 is null.
     */
    public static final KSerializer[] paragraphSerializers = {new ArrayListSerializer(GenericContentParagraphSerializer.instance), null};

    public static final DtoSerializerCompanion2 Companion = new DtoSerializerCompanion2();

    /** Paragraphs content */
    public final List genericContentParagraphResponses;
    /** Content title */
    public final String title;

    /**
     * Mask value 1 controls the paragraph list and 2 the title, although title comes first among
     * the parameters; for example, i = 2 keeps the title and sets the list to null.
     */
    public GenericContent(int i, String title, List genericContentParagraphResponses) {
        if ((i & 1) == 0) {
            this.genericContentParagraphResponses = null;
        } else {
            this.genericContentParagraphResponses = genericContentParagraphResponses;
        }
        if ((i & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof GenericContent)) return false;
        GenericContent other = (GenericContent) obj;
        if (!Intrinsics.areEqual(genericContentParagraphResponses, other.genericContentParagraphResponses)) return false;
        if (!Intrinsics.areEqual(title, other.title)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int h = genericContentParagraphResponses == null ? 0 : genericContentParagraphResponses.hashCode();
        // The usual multiplier-31 combination with null counted as 0; a null list and title "a"
        // give 0 * 31 + 97 = 97.
        h = (h * 31) + (title == null ? 0 : title.hashCode());
        return h;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GenericContent(genericContentParagraphResponses=");
        sb.append(genericContentParagraphResponses);
        sb.append(", title=");
        sb.append(title);
        sb.append(")");
        return sb.toString();
    }
}
