/*
 * Holds an immutable pair of ints, drawable and text, and compares by value with matching equals,
 * hashCode and toString.
 */
package app.orderdetail;

import u.LinkBuilder;

public final class TabItem {
    public final int drawable;
    public final int text;

    public TabItem(int drawable, int text) {
        this.drawable = drawable;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabItem)) {
            return false;
        }
        TabItem tabItem = (TabItem) obj;
        // Both fields must match, and an object of any other type, including null, is unequal.
        return this.drawable == tabItem.drawable && this.text == tabItem.text;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 × drawable + text. For example, drawable 2 and text 5 give 67, and equal
        // items always get equal hashes.
        return Integer.hashCode(this.text) + (Integer.hashCode(this.drawable) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TabItem(drawable=");
        sb.append(this.drawable);
        sb.append(", text=");
        return LinkBuilder.appendTail(this.text, ")", sb);
    }
}
