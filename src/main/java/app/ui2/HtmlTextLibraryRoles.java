package app.ui2;

// The library role of HtmlText, moved here unchanged: two abstract members of a value-resolver type merged into the
// class (holders.ValueHolder exists nowhere; nothing extends HtmlText or calls them). Stays out of the build.

import holders.ValueHolder;

public abstract class HtmlTextLibraryRoles {
    public abstract boolean canHandle(ValueHolder valueHolder);

    public abstract Object resolveValue(ValueHolder valueHolder);
}
