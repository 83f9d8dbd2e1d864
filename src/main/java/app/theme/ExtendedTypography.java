/*
 * Holds the app's 26 named text styles as one immutable bundle and gives it value semantics. The
 * constructor stores each style in a final field, and equals, hashCode and toString each visit the
 * fields in the same declaration order. equals compares styles pairwise with Kotlin's
 * Intrinsics.areEqual, hashCode folds their hashes with a multiplier of 31, and toString lists
 * each field by name. Adding or reordering a style means changing the fields, the constructor and
 * all three methods together.
 */
package app.theme;

import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.internal.Intrinsics;

import e0.OutlinedHelpers;


public final class ExtendedTypography {
    /**
     * Each name pairs a role (display1 and display2, headline1 to headline4, subtitle, body1 and
     * body2, caption, label, tiny) with a weight (bold, medium, book or light). Not every pair
     * exists: subtitle and headline1 have only bold, tiny lacks book, and only body2 and label
     * carry all four weights.
     */
    public final TextStyle display1_bold;
    public final TextStyle display2_bold;
    public final TextStyle headline1_bold;
    public final TextStyle headline2_bold;
    public final TextStyle headline2_medium;
    public final TextStyle headline3_bold;
    public final TextStyle headline3_medium;
    public final TextStyle headline4_bold;
    public final TextStyle headline4_medium;
    public final TextStyle subtitle_bold;
    public final TextStyle body1_bold;
    public final TextStyle body1_medium;
    public final TextStyle body1_book;
    public final TextStyle body2_bold;
    public final TextStyle body2_medium;
    public final TextStyle body2_book;
    public final TextStyle body2_light;
    public final TextStyle caption_medium;
    public final TextStyle caption_book;
    public final TextStyle label_light;
    public final TextStyle label_medium;
    public final TextStyle label_bold;
    public final TextStyle label_book;
    public final TextStyle tiny_bold;
    public final TextStyle tiny_medium;
    public final TextStyle tiny_light;

    /**
     * The arguments are positional and all share the type TextStyle. A swapped pair still compiles and
     * silently assigns the wrong style, so call sites must follow this exact order.
     */
    public ExtendedTypography(TextStyle display1_bold, TextStyle display2_bold,
                              TextStyle headline1_bold, TextStyle headline2_bold,
                              TextStyle headline2_medium, TextStyle headline3_bold,
                              TextStyle headline3_medium, TextStyle headline4_bold,
                              TextStyle headline4_medium, TextStyle subtitle_bold,
                              TextStyle body1_bold, TextStyle body1_medium,
                              TextStyle body1_book, TextStyle body2_bold,
                              TextStyle body2_medium, TextStyle body2_book,
                              TextStyle body2_light, TextStyle caption_medium,
                              TextStyle caption_book, TextStyle label_light,
                              TextStyle label_medium, TextStyle label_bold,
                              TextStyle label_book, TextStyle tiny_bold,
                              TextStyle tiny_medium, TextStyle tiny_light) {
        // Assignment order mirrors the parameter order, one field per same-named parameter; a slip
        // here would store a style in the wrong slot with no compile error.
        this.display1_bold = display1_bold;
        this.display2_bold = display2_bold;
        this.headline1_bold = headline1_bold;
        this.headline2_bold = headline2_bold;
        this.headline2_medium = headline2_medium;
        this.headline3_bold = headline3_bold;
        this.headline3_medium = headline3_medium;
        this.headline4_bold = headline4_bold;
        this.headline4_medium = headline4_medium;
        this.subtitle_bold = subtitle_bold;
        this.body1_bold = body1_bold;
        this.body1_medium = body1_medium;
        this.body1_book = body1_book;
        this.body2_bold = body2_bold;
        this.body2_medium = body2_medium;
        this.body2_book = body2_book;
        this.body2_light = body2_light;
        this.caption_medium = caption_medium;
        this.caption_book = caption_book;
        this.label_light = label_light;
        this.label_medium = label_medium;
        this.label_bold = label_bold;
        this.label_book = label_book;
        this.tiny_bold = tiny_bold;
        this.tiny_medium = tiny_medium;
        this.tiny_light = tiny_light;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut: an instance equals itself without comparing any style.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false here; the class is final,
        // so no subclass can match.
        if (!(obj instanceof ExtendedTypography)) {
            return false;
        }

        // The cast cannot fail, since the check above has already returned for every other type.
        ExtendedTypography that = (ExtendedTypography) obj;

        // Intrinsics.areEqual treats two nulls as equal and otherwise calls TextStyle.equals, so
        // two bundles match when every style matches by value, not by identity.
        if (!Intrinsics.areEqual(this.display1_bold, that.display1_bold)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.display2_bold, that.display2_bold)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headline1_bold, that.headline1_bold)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headline2_bold, that.headline2_bold)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headline2_medium, that.headline2_medium)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headline3_bold, that.headline3_bold)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headline3_medium, that.headline3_medium)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headline4_bold, that.headline4_bold)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headline4_medium, that.headline4_medium)) {
            return false;
        }
        // Checks stop at the first differing style; which one differs does not change the result,
        // only how many comparisons run.
        if (!Intrinsics.areEqual(this.subtitle_bold, that.subtitle_bold)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body1_bold, that.body1_bold)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body1_medium, that.body1_medium)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body1_book, that.body1_book)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body2_bold, that.body2_bold)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body2_medium, that.body2_medium)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body2_book, that.body2_book)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body2_light, that.body2_light)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.caption_medium, that.caption_medium)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.caption_book, that.caption_book)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label_light, that.label_light)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label_medium, that.label_medium)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label_bold, that.label_bold)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label_book, that.label_book)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tiny_bold, that.tiny_bold)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tiny_medium, that.tiny_medium)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tiny_light, that.tiny_light)) {
            return false;
        }
        // Reached only when all 26 styles matched.
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the styles in declaration order: the seed is display1_bold's hash times 31, and
        // each nested hashString call receives the running value, then 31, then the next style, an
        // argument order unlike the colour holder's hashLong. For example, a display1_bold hash of
        // 3 seeds the chain with 93. display1_bold is dereferenced directly, so it must be
        // non-null whenever hashCode runs.
        int hashCode = OutlinedHelpers.hashString(OutlinedHelpers.hashString(OutlinedHelpers.hashString(OutlinedHelpers.hashString(OutlinedHelpers.hashString(OutlinedHelpers.hashString(OutlinedHelpers.hashString(OutlinedHelpers.hashString(OutlinedHelpers.hashString(OutlinedHelpers.hashString(OutlinedHelpers.hashString(OutlinedHelpers.hashString(OutlinedHelpers.hashString(OutlinedHelpers.hashString(OutlinedHelpers.hashString(OutlinedHelpers.hashString(OutlinedHelpers.hashString(OutlinedHelpers.hashString(OutlinedHelpers.hashString(OutlinedHelpers.hashString(OutlinedHelpers.hashString(OutlinedHelpers.hashString(OutlinedHelpers.hashString(OutlinedHelpers.hashString(this.display1_bold.hashCode() * 31, 31, this.display2_bold), 31, this.headline1_bold), 31, this.headline2_bold), 31, this.headline2_medium), 31, this.headline3_bold), 31, this.headline3_medium), 31, this.headline4_bold), 31, this.headline4_medium), 31, this.subtitle_bold), 31, this.body1_bold), 31, this.body1_medium), 31, this.body1_book), 31, this.body2_bold), 31, this.body2_medium), 31, this.body2_book), 31, this.body2_light), 31, this.caption_medium), 31, this.caption_book), 31, this.label_light), 31, this.label_medium), 31, this.label_bold), 31, this.label_book), 31, this.tiny_bold), 31, this.tiny_medium);
        // tiny_light is added outside the chain and is also dereferenced directly, so it too must
        // be non-null; the 24 styles between the first and the last pass through hashString.
        return this.tiny_light.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        // The printed label is ExtendedTordalorTypography, not the class name. Each style is
        // appended through its own toString.
        StringBuilder sb = new StringBuilder("ExtendedTordalorTypography(display1_bold=");
        // StringBuilder.append(Object) goes through String.valueOf, so a null style prints as the
        // text null instead of throwing.
        sb.append(this.display1_bold);
        sb.append(", display2_bold=");
        sb.append(this.display2_bold);
        sb.append(", headline1_bold=");
        sb.append(this.headline1_bold);
        sb.append(", headline2_bold=");
        sb.append(this.headline2_bold);
        sb.append(", headline2_medium=");
        sb.append(this.headline2_medium);
        sb.append(", headline3_bold=");
        sb.append(this.headline3_bold);
        sb.append(", headline3_medium=");
        sb.append(this.headline3_medium);
        sb.append(", headline4_bold=");
        sb.append(this.headline4_bold);
        sb.append(", headline4_medium=");
        sb.append(this.headline4_medium);
        sb.append(", subtitle_bold=");
        sb.append(this.subtitle_bold);
        sb.append(", body1_bold=");
        sb.append(this.body1_bold);
        sb.append(", body1_medium=");
        sb.append(this.body1_medium);
        sb.append(", body1_book=");
        sb.append(this.body1_book);
        sb.append(", body2_bold=");
        sb.append(this.body2_bold);
        sb.append(", body2_medium=");
        sb.append(this.body2_medium);
        sb.append(", body2_book=");
        sb.append(this.body2_book);
        sb.append(", body2_light=");
        sb.append(this.body2_light);
        sb.append(", caption_medium=");
        sb.append(this.caption_medium);
        sb.append(", caption_book=");
        sb.append(this.caption_book);
        sb.append(", label_light=");
        sb.append(this.label_light);
        sb.append(", label_medium=");
        sb.append(this.label_medium);
        sb.append(", label_bold=");
        sb.append(this.label_bold);
        sb.append(", label_book=");
        sb.append(this.label_book);
        sb.append(", tiny_bold=");
        sb.append(this.tiny_bold);
        sb.append(", tiny_medium=");
        sb.append(this.tiny_medium);
        sb.append(", tiny_light=");
        sb.append(this.tiny_light);
        // The closing parenthesis ends the list; fields appear in constructor-argument order, so
        // the output can be read against a constructor call.
        sb.append(")");
        return sb.toString();
    }
}
