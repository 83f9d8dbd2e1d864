/*
 * Holds seven optional fields, six strings and one Boolean, with value equality, hashing and a
 * readable string form. The mask constructor sets each field from its argument only when the
 * matching bit is set, and otherwise to null. equals, hashCode and toString walk the fields in
 * constructor order, from email to userName.
 */
package dto2;

import app.crashlytics.core.StringHelpers;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class KnowledgeCreatedBy {
    public static final KnowledgeCreatedByCompanion Companion = new KnowledgeCreatedByCompanion();
    public final String email;
    public final String firstName;
    public final String id;
    /**
     * This is a Boolean object rather than a boolean, so a missing value is null instead of false.
     */
    public final Boolean isActive;
    public final String lastName;
    public final String url;
    public final String userName;

    /**
     * Bit n covers the nth parameter after i, from bit 0 for email to bit 6 for userName. For
     * example, i = 4 keeps only id and sets the other six to null.
     */
    public KnowledgeCreatedBy(int i, String email, String firstName, String id, Boolean isActive, String lastName, String url, String userName) {
        if ((i & 1) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        if ((i & 2) == 0) {
            this.firstName = null;
        } else {
            this.firstName = firstName;
        }
        if ((i & 4) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((i & 8) == 0) {
            this.isActive = null;
        } else {
            this.isActive = isActive;
        }
        if ((i & 16) == 0) {
            this.lastName = null;
        } else {
            this.lastName = lastName;
        }
        if ((i & 32) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((i & 64) == 0) {
            this.userName = null;
        } else {
            this.userName = userName;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KnowledgeCreatedBy)) {
            return false;
        }
        KnowledgeCreatedBy knowledgeCreatedBy = (KnowledgeCreatedBy) obj;
        // Two nulls compare equal here, while a null isActive and Boolean.FALSE do not.
        return Intrinsics.areEqual(this.email, knowledgeCreatedBy.email) && Intrinsics.areEqual(this.firstName, knowledgeCreatedBy.firstName) && Intrinsics.areEqual(this.id, knowledgeCreatedBy.id) && Intrinsics.areEqual(this.isActive, knowledgeCreatedBy.isActive) && Intrinsics.areEqual(this.lastName, knowledgeCreatedBy.lastName) && Intrinsics.areEqual(this.url, knowledgeCreatedBy.url) && Intrinsics.areEqual(this.userName, knowledgeCreatedBy.userName);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // i holds the hash of userName and stays 0 when it is null.
        int i = 0;
        String email = this.email;
        // Each field's hash, or 0 for null, is added and multiplied by 31, and the last field is
        // added without the multiply. For example, only userName = "a" gives 97, and only url =
        // "a" gives 97 * 31 = 3007.
        int hashCode = (email == null ? 0 : email.hashCode()) * 31;
        String firstName = this.firstName;
        int hashCode2 = (hashCode + (firstName == null ? 0 : firstName.hashCode())) * 31;
        String id = this.id;
        int hashCode3 = (hashCode2 + (id == null ? 0 : id.hashCode())) * 31;
        Boolean isActive = this.isActive;
        int hashCode4 = (hashCode3 + (isActive == null ? 0 : isActive.hashCode())) * 31;
        String lastName = this.lastName;
        int hashCode5 = (hashCode4 + (lastName == null ? 0 : lastName.hashCode())) * 31;
        String url = this.url;
        int hashCode6 = (hashCode5 + (url == null ? 0 : url.hashCode())) * 31;
        String userName = this.userName;
        if (userName != null) {
            i = userName.hashCode();
        }
        return hashCode6 + i;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("KnowledgeCreatedBy(email=");
        sb.append(this.email);
        sb.append(", firstName=");
        sb.append(this.firstName);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", isActive=");
        sb.append(this.isActive);
        sb.append(", lastName=");
        sb.append(this.lastName);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", userName=");

        // StringHelpers.appendTwo receives the last field and the closing parenthesis, and its
        // String result is returned.
        return StringHelpers.appendTwo(sb, this.userName, ")");
    }
}
