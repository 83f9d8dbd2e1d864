/*
 * A UiAction carrying the search text, compared and hashed by that text alone.
 */
package app.returns;

import app.crashlytics.core.StringHelpers;
import app.returns.UiAction;
import kotlin.jvm.internal.Intrinsics;


public final class OnSearchQueryChange extends UiAction {
    public final String query;

    public OnSearchQueryChange(String query) {
        this.query = query;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnSearchQueryChange)) {
            return false;
        }
        // Intrinsics.areEqual accepts null on either side, so two null queries count as equal.
        return Intrinsics.areEqual(this.query, ((OnSearchQueryChange) obj).query);
    }

    @Override
    public final int hashCode() {
        // Calls query.hashCode() directly, so the query is expected to be non-null; a null query
        // throws NullPointerException here.
        return this.query.hashCode();
    }

    @Override
    public final String toString() {
        return StringHelpers.appendTwo(new StringBuilder("OnSearchQueryChange(query="), this.query, ")");
    }
}
