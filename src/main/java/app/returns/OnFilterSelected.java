/*
 * A UiAction carrying one int filter, with value equality so that two instances with the same
 * filter compare and hash alike.
 */
package app.returns;

import u.LinkBuilder;
import app.returns.UiAction;

public final class OnFilterSelected extends UiAction {
    public final int filter;

    public OnFilterSelected(int filter) {
        this.filter = filter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so only other OnFilterSelected instances get past this check.
        if (!(obj instanceof OnFilterSelected)) {
            return false;
        }
        return this.filter == ((OnFilterSelected) obj).filter;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, which also compares only filter.
        return Integer.hashCode(this.filter);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("OnFilterSelected(filter=");
        return LinkBuilder.appendAndBuild(this.filter, ")", builder);
    }
}
