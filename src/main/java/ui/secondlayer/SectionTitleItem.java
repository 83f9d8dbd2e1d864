/*
 * A title-only row with value semantics: two instances are equal exactly when their titles are
 * equal, and hashCode and toString are derived from the title alone.
 */
package ui.secondlayer;

import app.crashlytics.core.StringHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class SectionTitleItem extends LayerItem {
    public final String title;

    public SectionTitleItem(String title) {
        super();
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SectionTitleItem)) {
            return false;
        } else {
            SectionTitleItem that = (SectionTitleItem)other;
            // The title is never null, so areEqual compares the two strings by content.
            return !Intrinsics.areEqual(this.title, that.title) ? false : true;
        }
    }

    @Override
    public final int hashCode() {
        return this.title.hashCode();
    }

    @Override
    public final String toString() {
        // For a title "Ads" this yields UCSectionTitlePM(title=Ads).
        return StringHelpers.appendAndBuild(new StringBuilder("UCSectionTitlePM(title="), this.title, ')');
    }
}
