package app.ui2;

import app.function.Transformer;
import app.lang.Intrinsics;
import app.layout.Arrangements;
import app.layout.ColumnPolicies;
import app.layout.ColumnPolicy;
import coroutines.TextComposable;
import app.node.NodeConstructor;
import app.node.NodeOps;
import app.node.NodeSetter;
import app.returns.ComposableDispatcher;
import app.runtime.Composer;
import app.runtime.CompositionLocal;
import app.runtime.CompositionLocalMap;
import app.runtime.ScopeUpdate;
import app.runtime.Updater;
import app.support.AppLogger;
import app.textstyle.TextAppearance;
import app.theme.ColorPalette;
import app.theme.ExtendedTypography;
import app.theme.ThemeLocals;
import app.uicore.Alignment;
import app.uicore.Modifier;
import app.uicore.ModifierMaterializer;
import java.io.IOException;

public abstract class InfoComposables {

    /**
     * Vertical full-width block showing a title line and a detail line in theme styles.
     */
    public static final void InfoTitleDetail(
            final Modifier modifier,
            final String infoTitle,
            final String infoDetail,
            final Composer composer,
            final int changed
    ) {
        // Both texts must be non-null; they are rendered directly.
        Intrinsics.checkNotNullParameter(infoTitle, "infoTitle");
        Intrinsics.checkNotNullParameter(infoDetail, "infoDetail");

        composer.startRestartGroup(-2130222551);

        int dirty = changed
                | (composer.changed(infoTitle) ? 32 : 16)
                | (composer.changed(infoDetail) ? 256 : 128);

        // Skips only when both strings are unchanged; the modifier is not compared.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fillModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            ColumnPolicy policy = ColumnPolicies.create(Arrangements.DEFAULT_VERTICAL, Alignment.START, composer, 0);
            int keyHash = composer.compositeKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(fillModifier, composer);
            NodeConstructor constructor = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(NodeOps.SET_MEASURE_POLICY, policy, composer);
            Updater.set(NodeOps.SET_LOCALS, localMap, composer);
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                AppLogger.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(NodeOps.SET_MODIFIER, materialized, composer);

            // Typography is read inside its own replace group so both reads stay at stable
            // positions.
            composer.startReplaceGroup(393458521);
            CompositionLocal typographyLocal = ThemeLocals.TYPOGRAPHY;
            ExtendedTypography typography = (ExtendedTypography) composer.consume(typographyLocal);
            composer.end(false);
            TextAppearance titleStyle = typography.infoTitleStyle;
            // The mask 65530 leaves most optional parameters at their defaults; dirty >> 3 moves
            // title bits to the text slot.
            TextComposable.render(infoTitle, null, ColorPalette.TITLE_TEXT, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, dirty >> 3 & 0xe | 0x180, 0, 65530);

            composer.startReplaceGroup(393458521);
            ExtendedTypography detailTypography = (ExtendedTypography) composer.consume(typographyLocal);
            composer.end(false);
            TextAppearance detailStyle = detailTypography.infoDetailStyle;
            // Same call as the title, with detail's bits shifted by 6 into the text slot.
            TextComposable.render(infoDetail, null, ColorPalette.DETAIL_TEXT, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                    detailStyle, composer, dirty >> 6 & 0xe | 0x180, 0, 65530);

            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();

        if (scope != null) {
            scope.updateBlock = new ComposableDispatcher(modifier, infoTitle, infoDetail, changed, 2);
        }
    }

    /**
     * Appends one value: a transformer takes priority, null and character sequences are appended
     * directly, others via toString.
     */
    public static void appendValue(StringBuilder sb, Object obj, Transformer transformer) throws IOException {
        if (transformer != null) {
            sb.append((CharSequence) transformer.apply(obj));
        } else if (obj == null || (obj instanceof CharSequence)) {
            // A null value is appended through the CharSequence overload.
            sb.append((CharSequence) obj);
        } else if (obj instanceof Character) {
            sb.append(((Character) obj).charValue());
        } else {
            sb.append(obj.toString());
        }
    }
}
