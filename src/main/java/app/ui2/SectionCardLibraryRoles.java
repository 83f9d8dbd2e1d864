package app.ui2;

// The library-internal role of SectionCard: getSectionTag and setSectionTag, a copy of an androidx view-tree tag lookup (savedstate's
// view-tree owner tags over ViewFinder: internals no served API lets Java reach), moved out of it unchanged: nothing
// calls them. Not in the build (see the README).
import savedstate.TagKeys;
import viewtree.ViewFinder;
import savedstate.ViewHolderTag;

public abstract class SectionCardLibraryRoles {

    /**
     * Returns the holder tag stored on the view; the result is cast without any type check.
     */
    public static final ViewHolderTag getSectionTag(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return (ViewHolderTag) ViewFinder.castTag(ViewFinder.getTagValue(ViewFinder.findViewTag(view, TagKeys.HOLDER_TAG), TagKeys.HOLDER_KEY));
    }

    public static final void setSectionTag(View view, ViewHolderTag viewHolderTag) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // setTag with a key requires an application resource id. A value written here is found by
        // getSectionTag only if TagKeys resolves to this same id.
        view.setTag(2131296889, viewHolderTag);
    }
}
