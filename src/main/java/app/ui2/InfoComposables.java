/*
 * Shows a title line above a detail line in a full-width column, using the text styles read from
 * ThemeLocals.LocalExtendedTypography. InfoTitleDetail works against the Composer directly, in a
 * fixed order: restart group, skip check, node emission with its policy, locals, key hash and
 * modifier, the two text children, then closing the node and registering a restart scope.
 * appendValue is separate: it appends one value to a StringBuilder, choosing the conversion by the
 * value's type unless a transformer is given.
 */
package app.ui2;

import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import coroutines.TextComposable;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import app.returns.ComposableDispatcher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import e0.OutlinedHelpers;
import androidx.compose.ui.text.TextStyle;
import app.theme.ColorPalette;
import app.theme.ExtendedTypography;
import app.theme.ThemeLocals;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import java.io.IOException;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class InfoComposables {

    public static final void InfoTitleDetail(
            final Modifier modifier,
            final String infoTitle,
            final String infoDetail,
            final Composer composer,
            final int changed
    ) {
        Intrinsics.checkNotNullParameter(infoTitle, "infoTitle");
        Intrinsics.checkNotNullParameter(infoDetail, "infoDetail");

        composer.startRestartGroup(-2130222551);

        // The modifier slot is never probed, so bits 1–3 come only from `changed`. The title adds
        // 32 if it changed or 16 if not, and the detail adds 256 or 128.
        int dirty = changed
                | (composer.changed(infoTitle) ? 32 : 16)
                | (composer.changed(infoDetail) ? 256 : 128);

        // The skip needs the masked value to equal 0x92. For example, with `changed` = 2 and both
        // strings unchanged, dirty is 2|16|128 = 146, and the function skips if the composer
        // allows it. Passing bit 0 in `changed` always forces a recompose.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fillModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // A fresh node is created only while inserting. Otherwise the slot table's node is
            // reused and the setters below update it in place.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), policy, composer);
            runtime.Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is rewritten only for new nodes or when it differs from the remembered one.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                OutlinedHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            runtime.Updater.set(ComposeUiNode.Companion.getSetModifier(), materialized, composer);

            // The typography is read inside a replace group keyed 393458521. The same key is
            // reused for the detail read below, so the two reads occupy matching groups.
            composer.startReplaceGroup(393458521);
            CompositionLocal typographyLocal = ThemeLocals.LocalExtendedTypography;
            ExtendedTypography typography = (ExtendedTypography) composer.consume(typographyLocal);
            composer.endReplaceGroup();
            TextStyle titleStyle = typography.body2_bold;
            // `dirty >> 3 & 0xe` turns the title's 32/16 into 4/2 for the text call's
            // first-argument slot. For instance, an unchanged title gives 16 >> 3 = 2.
            TextComposable.text(infoTitle, null, ColorPalette.TITLE_TEXT, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, dirty >> 3 & 0xe | 0x180, 0, 65530);

            composer.startReplaceGroup(393458521);
            ExtendedTypography detailTypography = (ExtendedTypography) composer.consume(typographyLocal);
            composer.endReplaceGroup();
            TextStyle detailStyle = detailTypography.caption_book;
            // The detail uses `dirty >> 6`, which maps its 256/128 bits to 4/2 in the same way.
            TextComposable.text(infoDetail, null, ColorPalette.DETAIL_TEXT, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                    detailStyle, composer, dirty >> 6 & 0xe | 0x180, 0, 65530);

            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();

        if (scope != null) {
            // The restart lambda keeps the original `changed`, not `dirty`, so a rerun probes both
            // strings again.
            scope.updateScope(new ComposableDispatcher(modifier, infoTitle, infoDetail, changed, 2));
        }
    }

    public static void appendValue(StringBuilder sb, Object obj, Function1 transformer) throws IOException {
        // A transformer wins over every type check, and its result must be a CharSequence or the
        // cast fails. Without one, a null becomes the text "null", a Character is appended as a
        // single char, and anything else goes through toString().
        if (transformer != null) {
            sb.append((CharSequence) transformer.invoke(obj));
        } else if (obj == null || (obj instanceof CharSequence)) {
            sb.append((CharSequence) obj);
        } else if (obj instanceof Character) {
            sb.append(((Character) obj).charValue());
        } else {
            sb.append(obj.toString());
        }
    }
}
