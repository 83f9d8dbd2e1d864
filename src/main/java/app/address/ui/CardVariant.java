/*
 * Each CardVariant is one style preset chosen by its index. Every method switches on that index to
 * return sizes, paddings, a text style, colors, a border modifier or a text decoration. The
 * per-state methods also switch on the CardState ordinal (Active 0, Hover 1, Pressed 2, Focused 3,
 * Disabled 4). The same object is also a VisualTransformation that inserts slashes between typed
 * characters. The only state is the final index, and an index outside 0 to 9, such as the 10 used
 * for CardState.DEFAULT, falls into every default branch.
 */
package app.address.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.text.input.TransformedText;
import app.address.ui.OffsetMapper;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;
import app.theme.ColorPalette;
import app.theme.ExtendedTypography;
import app.theme.SystemBars;
import app.ui2.CardShapes;

public final class CardVariant implements CardSpec, TextFieldStyle, VisualTransformation {
    /**
     * Ten shared presets with indexes 0 to 9. The methods tell apart only 0 and 1 (sizes, text
     * style) and 3 to 8 (per-state styling), so indexes 2 and 9 take the default branch in every
     * method.
     */
    public static final CardVariant VARIANT_0 = new CardVariant(0);
    public static final CardVariant VARIANT_1 = new CardVariant(1);
    public static final CardVariant VARIANT_2 = new CardVariant(2);
    public static final CardVariant VARIANT_3 = new CardVariant(3);
    public static final CardVariant VARIANT_4 = new CardVariant(4);
    public static final CardVariant VARIANT_5 = new CardVariant(5);
    public static final CardVariant VARIANT_6 = new CardVariant(6);
    public static final CardVariant VARIANT_7 = new CardVariant(7);
    public static final CardVariant VARIANT_8 = new CardVariant(8);
    public static final CardVariant VARIANT_9 = new CardVariant(9);
    /**
     * Picks the branch in every switch below. It is never range-checked, so any int is accepted,
     * and unmatched values take the default branches.
     */
    public final int index;

    public CardVariant(int index) {
        this.index = index;
    }

    // Formats up to 8 characters as xx/xx/xxxx
    @Override
    public TransformedText filter(AnnotatedString text) {
        // A null text throws here, before any formatting.
        Intrinsics.checkNotNullParameter(text, "text");
        // Only the first 8 characters are kept, so '123456789' formats the same as '12345678'.
        String str = StringsKt.take(text.getText(), 8);
        StringBuilder builder = new StringBuilder();
        int length = str.length();
        // The slash is appended right after the characters at positions 1 and 3. So '12345678'
        // gives '12/34/5678' and '123' gives '12/3', while exactly two or four characters end in a
        // slash, e.g. '1234' gives '12/34/'.
        for (int i = 0; i < length; i++) {
            builder.append(str.charAt(i));
            if (i == 1) {
                builder.append('/');
            } else if (i == 3) {
                builder.append('/');
            }
        }
        String formatted = builder.toString();
        // OffsetMapper is the offset mapping that TransformedText needs between the raw and the
        // slashed text. It is built from both strings and a false flag, so any change to where
        // slashes go must stay consistent with it.
        OffsetMapper offsetMapper = new OffsetMapper(formatted, str, false);
        // The displayed text has empty span and paragraph style lists, so only the plain formatted
        // string carries over.
        return new TransformedText(new AnnotatedString(formatted, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList()), offsetMapper);
    }

    /**
     * Index 0 gives 24 and every other index, including 10, gives 16.
     */
    @Override
    public float height() {
        switch (this.index) {
            case 0:
                return 24;
            default:
                return 16;
        }
    }

    /**
     * Despite its name, this returns a bold TextStyle taken from the ExtendedTypography provided
     * through SystemBars.darkSystemBarsStyle: body1_bold for index 0, body2_bold for index 1, and
     * label_bold otherwise. Each branch opens two replaceable groups and closes both before it
     * returns, which keeps the composer's group stack balanced; the outer group key differs per
     * branch.
     */
    @Override
    public TextStyle contentColor(Composer composer) {
        switch (this.index) {
            case 0:
                composer.startReplaceableGroup(-1152864263);
                composer.startReplaceableGroup(393458521);
                // consume reads the composition local's current value, so this method must be
                // called during composition with the active composer.
                TextStyle textStyle = ((ExtendedTypography) composer.consume(SystemBars.darkSystemBarsStyle)).body1_bold;
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                return textStyle;
            case 1:
                composer.startReplaceableGroup(1324865477);
                composer.startReplaceableGroup(393458521);
                TextStyle textStyle2 = ((ExtendedTypography) composer.consume(SystemBars.darkSystemBarsStyle)).body2_bold;
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                return textStyle2;
            default:
                composer.startReplaceableGroup(1643887897);
                composer.startReplaceableGroup(393458521);
                TextStyle textStyle3 = ((ExtendedTypography) composer.consume(SystemBars.darkSystemBarsStyle)).label_bold;
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                return textStyle3;
        }
    }

    /**
     * Indexes 0 and 1 give 24 and all others give 8. Together with verticalPadding, index 0 is 24
     * by 12, index 1 is 24 by 6, and the rest are 8 by 8.
     */
    @Override
    public float horizontalPadding() {
        switch (this.index) {
            case 0:
                return 24;
            case 1:
                return 24;
            default:
                return 8;
        }
    }

    @Override
    public float verticalPadding() {
        switch (this.index) {
            case 0:
                return 12;
            case 1:
                return 6;
            default:
                return 8;
        }
    }

    /**
     * Both branches make the same call, so the index only matters through whatever
     * CardShapes.create reads from this preset.
     */
    @Override
    public PaddingValues shape(TextItem textItem, float f) {
        switch (this.index) {
            case 0:
                return CardShapes.create(this, textItem, f);
            default:
                return CardShapes.create(this, textItem, f);
        }
    }

    /**
     * Wraps the modifier in a border and padding chosen by index and state, or returns it
     * unchanged. Indexes 3 and 4 outline only Focused (width 2, neutral, padding 4). Indexes 5 and
     * 7 outline every state: width 2, width 4 when Focused, and disabledBorder when Disabled.
     * Index 6 does the same at width 1 in every state. Index 8 outlines only Focused at width 2.
     * Every other index leaves the modifier untouched.
     */
    @Override
    public Modifier decorate(Modifier modifier, CardState cardState, Shape borderShape) {
        Modifier modifier2;
        switch (this.index) {
            case 3:
                int ordinal4 = cardState.ordinal();
                if (ordinal4 == 0 || ordinal4 == 1 || ordinal4 == 2) {
                    return modifier;
                }
                if (ordinal4 == 3) {
                    // The border comes before the padding in the chain, and swapping them would
                    // change whether the padding lies inside or outside the outline.
                    return androidx.compose.foundation.layout.b_2.padding(androidx.compose.foundation.a_2.border(modifier, 2, ColorPalette.neutral, borderShape), 4f);
                }
                if (ordinal4 == 4) {
                    return modifier;
                }
                // Reached only for an ordinal above 4, which the five CardState constants never
                // produce; a new state added without updating each switch would throw here. A null
                // cardState throws at ordinal().
                throw new NoWhenBranchMatchedException();
            case 4:
                int ordinal5 = cardState.ordinal();
                if (ordinal5 == 0 || ordinal5 == 1 || ordinal5 == 2) {
                    return modifier;
                }
                if (ordinal5 == 3) {
                    return androidx.compose.foundation.layout.b_2.padding(androidx.compose.foundation.a_2.border(modifier, 2, ColorPalette.neutral, borderShape), 4f);
                }
                if (ordinal5 == 4) {
                    return modifier;
                }
                throw new NoWhenBranchMatchedException();
            case 5:
                int ordinal6 = cardState.ordinal();
                // Active, Hover and Pressed skip this block and take the neutral width-2 outline
                // below.
                if (ordinal6 != 0 && ordinal6 != 1 && ordinal6 != 2) {
                    if (ordinal6 == 3) {
                        return androidx.compose.foundation.layout.b_2.padding(androidx.compose.foundation.a_2.border(modifier, 4f, ColorPalette.neutral, borderShape), 4f);
                    }
                    if (ordinal6 == 4) {
                        return androidx.compose.foundation.layout.b_2.padding(androidx.compose.foundation.a_2.border(modifier, 2f, ColorPalette.disabledBorder, borderShape), 2f);
                    }
                    throw new NoWhenBranchMatchedException();
                }
                return androidx.compose.foundation.layout.b_2.padding(androidx.compose.foundation.a_2.border(modifier, 2f, ColorPalette.neutral, borderShape), 2f);
            case 6:
                int ordinal7 = cardState.ordinal();
                if (ordinal7 != 0 && ordinal7 != 1 && ordinal7 != 2) {
                    if (ordinal7 == 3) {
                        // Focused stays at width 1 here, whereas indexes 5 and 7 widen to 4.
                        return androidx.compose.foundation.layout.b_2.padding(androidx.compose.foundation.a_2.border(modifier, 1f, ColorPalette.neutral, borderShape), 1f);
                    }
                    if (ordinal7 == 4) {
                        return androidx.compose.foundation.layout.b_2.padding(androidx.compose.foundation.a_2.border(modifier, 1f, ColorPalette.disabledBorder, borderShape), 1f);
                    }
                    throw new NoWhenBranchMatchedException();
                }
                return androidx.compose.foundation.layout.b_2.padding(androidx.compose.foundation.a_2.border(modifier, 1f, ColorPalette.neutral, borderShape), 1f);
            case 7:
                int ordinal8 = cardState.ordinal();
                if (ordinal8 != 0 && ordinal8 != 1 && ordinal8 != 2) {
                    if (ordinal8 == 3) {
                        return androidx.compose.foundation.layout.b_2.padding(androidx.compose.foundation.a_2.border(modifier, 4f, ColorPalette.neutral, borderShape), 4f);
                    }
                    if (ordinal8 == 4) {
                        return androidx.compose.foundation.layout.b_2.padding(androidx.compose.foundation.a_2.border(modifier, 2f, ColorPalette.disabledBorder, borderShape), 2f);
                    }
                    throw new NoWhenBranchMatchedException();
                }
                return androidx.compose.foundation.layout.b_2.padding(androidx.compose.foundation.a_2.border(modifier, 2f, ColorPalette.neutral, borderShape), 2f);
            case 8:
                int ordinal9 = cardState.ordinal();
                if (ordinal9 == 0 || ordinal9 == 1 || ordinal9 == 2) {
                    return modifier;
                }
                if (ordinal9 == 3) {
                    return androidx.compose.foundation.layout.b_2.padding(androidx.compose.foundation.a_2.border(modifier, 2f, ColorPalette.neutral, borderShape), 2f);
                }
                if (ordinal9 == 4) {
                    return modifier;
                }
                throw new NoWhenBranchMatchedException();
            // Every state returns the modifier as given, so indexes 0 to 2, 9 and 10 add no
            // outline.
            default:
                int ordinal10 = cardState.ordinal();
                if (ordinal10 == 0 || ordinal10 == 1 || ordinal10 == 2) {
                    modifier2 = modifier;
                } else if (ordinal10 == 3) {
                    modifier2 = modifier;
                } else if (ordinal10 == 4) {
                    modifier2 = modifier;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return modifier2;
        }
    }

    /**
     * Color per index and state, returned as a long. Index 3 gives primary for Active and Focused
     * and primaryHover for Hover and Pressed. Index 4 gives neutral, neutralHover or
     * neutralPressed. Both give disabledBackground when Disabled. Indexes 5 and 6 give
     * surfacePressed in every state. Index 7 gives surface except surfacePressed while Pressed.
     * Index 8 and all other indexes give Transparent.
     */
    @Override
    public long getContentColor(CardState cardState) {
        switch (this.index) {
            case 3:
                int ordinal = cardState.ordinal();
                if (ordinal == 0 || ordinal == 3) {
                    return ColorPalette.primary;
                }
                if (ordinal == 1 || ordinal == 2) {
                    return ColorPalette.primaryHover;
                }
                if (ordinal == 4) {
                    return ColorPalette.disabledBackground;
                }
                throw new NoWhenBranchMatchedException();
            case 4:
                int ordinal2 = cardState.ordinal();
                if (ordinal2 == 0 || ordinal2 == 3) {
                    return ColorPalette.neutral;
                }
                if (ordinal2 == 1) {
                    return ColorPalette.neutralHover;
                }
                if (ordinal2 == 2) {
                    return ColorPalette.neutralPressed;
                }
                if (ordinal2 == 4) {
                    return ColorPalette.disabledBackground;
                }
                throw new NoWhenBranchMatchedException();
            case 5:
            case 6:
                int ordinal3 = cardState.ordinal();
                if (ordinal3 == 0 || ordinal3 == 1 || ordinal3 == 2 || ordinal3 == 3 || ordinal3 == 4) {
                    return ColorPalette.surfacePressed;
                }
                throw new NoWhenBranchMatchedException();
            case 7:
                int ordinal4 = cardState.ordinal();
                if (ordinal4 == 0 || ordinal4 == 1 || ordinal4 == 3 || ordinal4 == 4) {
                    return ColorPalette.surface;
                }
                if (ordinal4 == 2) {
                    return ColorPalette.surfacePressed;
                }
                throw new NoWhenBranchMatchedException();
            case 8:
                int ordinal5 = cardState.ordinal();
                if (ordinal5 == 0 || ordinal5 == 1 || ordinal5 == 2 || ordinal5 == 3 || ordinal5 == 4) {
                    return Q0.v_2.Transparent;
                }
                throw new NoWhenBranchMatchedException();
            default:
                int ordinal6 = cardState.ordinal();
                if (ordinal6 == 0 || ordinal6 == 1 || ordinal6 == 2 || ordinal6 == 3 || ordinal6 == 4) {
                    return Q0.v_2.Transparent;
                }
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Outside Disabled, indexes 3 and 5 to 7 give neutral and index 4 gives textOnDark. When
     * Disabled, 3 and 4 give disabledText and 5 to 7 give disabledBorder. Index 8 alone gives
     * separate Hover and Pressed colors and returns to neutral when Focused. All other indexes
     * give linkText in every state.
     */
    @Override
    public long getTextColor(CardState cardState) {
        switch (this.index) {
            case 3:
                int ordinal = cardState.ordinal();
                if (ordinal == 0 || ordinal == 1 || ordinal == 2 || ordinal == 3) {
                    return ColorPalette.neutral;
                }
                if (ordinal == 4) {
                    return ColorPalette.disabledText;
                }
                throw new NoWhenBranchMatchedException();
            case 4:
                int ordinal2 = cardState.ordinal();
                if (ordinal2 == 0 || ordinal2 == 1 || ordinal2 == 2 || ordinal2 == 3) {
                    return app.theme.ColorPalette.textOnDark;
                }
                if (ordinal2 == 4) {
                    return ColorPalette.disabledText;
                }
                throw new NoWhenBranchMatchedException();
            case 5:
            case 6:
            case 7:
                int ordinal3 = cardState.ordinal();
                if (ordinal3 == 0 || ordinal3 == 1 || ordinal3 == 2 || ordinal3 == 3) {
                    return ColorPalette.neutral;
                }
                if (ordinal3 == 4) {
                    return ColorPalette.disabledBorder;
                }
                throw new NoWhenBranchMatchedException();
            case 8:
                int ordinal4 = cardState.ordinal();
                if (ordinal4 == 0) {
                    return ColorPalette.neutral;
                }
                if (ordinal4 == 1) {
                    return ColorPalette.neutralHover;
                }
                if (ordinal4 == 2) {
                    return ColorPalette.neutralPressed;
                }
                if (ordinal4 == 3) {
                    return ColorPalette.neutral;
                }
                if (ordinal4 == 4) {
                    return ColorPalette.disabledText;
                }
                throw new NoWhenBranchMatchedException();
            default:
                int ordinal5 = cardState.ordinal();
                if (ordinal5 == 0 || ordinal5 == 1 || ordinal5 == 2 || ordinal5 == 3 || ordinal5 == 4) {
                    return ColorPalette.linkText;
                }
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Focused gives 4 for indexes 3 to 7 and 2 for the default branch. Other states give 0 for
     * indexes 3 and 4 and the default, 2 for 5 and 7, and 1 for 6. For example, VARIANT_6 gives 1
     * when Hover and 4 when Focused.
     */
    @Override
    public float getIconSize(CardState cardState) {
        switch (this.index) {
            case 3:
            case 4:
                int ordinal = cardState.ordinal();
                if (ordinal == 0 || ordinal == 1 || ordinal == 2 || ordinal == 4) {
                    return 0;
                }
                if (ordinal == 3) {
                    return 4;
                }
                throw new NoWhenBranchMatchedException();
            case 5:
            case 7:
                int ordinal2 = cardState.ordinal();
                if (ordinal2 == 0 || ordinal2 == 1 || ordinal2 == 2 || ordinal2 == 4) {
                    return 2;
                }
                if (ordinal2 == 3) {
                    return 4;
                }
                throw new NoWhenBranchMatchedException();
            case 6:
                int ordinal3 = cardState.ordinal();
                if (ordinal3 == 0 || ordinal3 == 1 || ordinal3 == 2 || ordinal3 == 4) {
                    return 1;
                }
                if (ordinal3 == 3) {
                    return 4;
                }
                throw new NoWhenBranchMatchedException();
            default:
                int ordinal4 = cardState.ordinal();
                if (ordinal4 == 0 || ordinal4 == 1 || ordinal4 == 2 || ordinal4 == 4) {
                    return 0;
                }
                if (ordinal4 == 3) {
                    return 2;
                }
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Returns a TextDecoration, not a shape: null for indexes 3 to 7, so callers must accept null,
     * and underline for 8 and every other index, including 0 to 2, 9 and DEFAULT.
     */
    @Override
    public TextDecoration getShape() {
        switch (this.index) {
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                return null;
            case 8:
                return TextDecoration.Companion.getUnderline();
            default:
                return TextDecoration.Companion.getUnderline();
        }
    }
}
