/*
 * Immutable bundle of the Salesforce and VTEX user ids and tokens. Both equality and hashing go
 * through asList(), which lists the five values in constructor order. Adding a field therefore
 * means updating the constructor, asList and toString together, or the new field will not count in
 * equals or hashCode.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import app.account.ui.Comparisons;

public final class AuthorizationData {

    public final String vtexJwtToken;

    public final String vtexUserId;

    public final String salesforceUserId;

    public final String salesforceToken;

    public final String salesforceRefreshToken;

    /**
     * Arguments come in the order salesforceUserId, salesforceToken, salesforceRefreshToken,
     * vtexJwtToken, vtexUserId, which differs from the field declaration order; none is checked
     * for null.
     */
    public AuthorizationData(String str, String str2, String str3, String str4, String str5) {
        this.salesforceUserId = str;
        this.salesforceToken = str2;
        this.salesforceRefreshToken = str3;
        this.vtexJwtToken = str4;
        this.vtexUserId = str5;
    }

    public final String toString() {
        return "AuthorizationData(salesforceUserId=" + this.salesforceUserId + ", salesforceToken=" + this.salesforceToken + ", salesforceRefreshToken=" + this.salesforceRefreshToken + ", vtexJwtToken=" + this.vtexJwtToken + ", vtexUserId=" + this.vtexUserId + ')';
    }

    public final List asList() {
        String str = this.vtexJwtToken;
        String str2 = this.vtexUserId;
        return CollectionsKt.listOf(this.salesforceUserId, this.salesforceToken, this.salesforceRefreshToken, str, str2);
    }

    public final boolean equals(Object obj) {
        // The instanceof test runs before the identity shortcut, so a null argument returns false.
        if (!(obj instanceof AuthorizationData)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        return Comparisons.deepEquals(asList(), ((AuthorizationData) obj).asList());
    }

    public final int hashCode() {
        return asList().hashCode();
    }
}
