/*
 * Holds five optional string fields of a pet category and gives the class value semantics: a
 * mask-driven constructor, field-by-field equals, a matching hashCode and a readable toString.
 */
package dto2;

import app.crashlytics.core.StringHelpers;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
// $宠物分类数据类。
public final class PetCategory {
    
    public static final OrderGiftSerializerProvider Companion = new OrderGiftSerializerProvider();
    public final String idReply;
    public final String idSalesforce;
    public final String idVTEX;
    public final String labelSalesforce;
    public final String labelVTEX;

    /**
     * Bit k of n (1, 2, 4, 8, 16) decides whether the k-th argument is kept; a clear bit stores
     * null whatever was passed, so n = 5 keeps the first and third arguments and nulls the other
     * three.
     */
    public PetCategory(int n, String idReply, String idSalesforce, String idVTEX, String labelSalesforce, String labelVTEX) {
        
        if ((n & 1) == 0) {

            this.idReply = null;
        } else {

            this.idReply = idReply;
        }

        if ((n & 2) == 0) {

            this.idSalesforce = null;
        } else {

            this.idSalesforce = idSalesforce;
        }

        if ((n & 4) == 0) {

            this.idVTEX = null;
        } else {

            this.idVTEX = idVTEX;
        }
        
        if ((n & 8) == 0) {

            this.labelSalesforce = null;
        } else {

            this.labelSalesforce = labelSalesforce;
        }
        
        if ((n & 16) == 0) {
            
            this.labelVTEX = null;
        } else {
            
            this.labelVTEX = labelVTEX;
        }
    }

    // $比较两个宠物分类对象是否相等。
    public final boolean equals(Object object) {

        if (this == object) {

            return true;
        }
        
        if (!(object instanceof PetCategory)) {

            return false;
        }
        
        PetCategory petCategory = (PetCategory)object;
        String idReply = petCategory.idReply;

        // Fields are compared in declaration order with the null-safe Intrinsics.areEqual, so two
        // null fields count as equal and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.idReply, idReply)) {

            return false;
        }

        if (!Intrinsics.areEqual(this.idSalesforce, petCategory.idSalesforce)) {

            return false;
        }
        
        if (!Intrinsics.areEqual(this.idVTEX, petCategory.idVTEX)) {

            return false;
        }

        if (!Intrinsics.areEqual(this.labelSalesforce, petCategory.labelSalesforce)) {

            return false;
        }

        if (!Intrinsics.areEqual(this.labelVTEX, petCategory.labelVTEX)) {

            return false;
        }

        return true;
    }

    // $基于所有字段计算宠物分类哈希值。
    public final int hashCode() {
        String idReply = this.idReply;
        int n = 0;
        // A 31-multiplier chain in which null hashes to 0, consistent with equals; an object whose
        // only non-null field is the first, with hash h, returns h * 923521 (31 to the fourth),
        // wrapping on overflow, and an all-null object returns 0.
        int n2 = (idReply == null ? 0 : idReply.hashCode()) * 31;
        String idSalesforce = this.idSalesforce;
        int n3 = 31 * (n2 + (idSalesforce == null ? 0 : idSalesforce.hashCode()));
        String idVTEX = this.idVTEX;
        int n4 = 31 * (n3 + (idVTEX == null ? 0 : idVTEX.hashCode()));
        String labelSalesforce = this.labelSalesforce;
        int n5 = 31 * (n4 + (labelSalesforce == null ? 0 : labelSalesforce.hashCode()));
        String labelVTEX = this.labelVTEX;
        
        if (labelVTEX != null) {

            n = labelVTEX.hashCode();
        }

        // The last field is added without a further multiply.
        return n5 + n;
    }

    // $渲染宠物分类的调试表示。
    public final String toString() {
        // Lists every field as name=value, printing null for absent ones.
        StringBuilder sb = new StringBuilder("PetCategory(idReply=").append(this.idReply).append(", idSalesforce=");
        sb.append(this.idSalesforce);
        sb.append(", idVTEX=");
        sb.append(this.idVTEX);
        sb.append(", labelSalesforce=");
        sb.append(this.labelSalesforce);
        sb.append(", labelVTEX=");

        // The builder, the last field and the closing parenthesis go to StringHelpers.appendTwo,
        // whose result is the returned string.
        return StringHelpers.appendTwo(sb, this.labelVTEX, ")");
    }
}
