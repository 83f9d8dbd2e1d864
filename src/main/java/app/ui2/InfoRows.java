package app.ui2;

import app.function.Transformer;
import app.theme.Alignments;
import app.theme.BaseModifier;
import app.theme.ModifierCompanion;
import app.theme.ModifierUtils;
import checks.Preconditions;
import app.theme.ColorPalette;
import app.theme.ExtendedTypography;
import design.ThemeLocals;
import app.remote.LambdaDispatcher;
import layout.Arrangements;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.RowWeights;
import layout.Spacers;
import material.TextViews;
import app.address.ui.InfoInRowText;
import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;
import runtime.Composers;
import runtime.GroupComposer;
import runtime.LocalMap;
import runtime.ProvidedLocal;
import runtime.RestartScope;
import runtime.States;
import semantics.SemanticsModifiers;
import shape.RoundedShape;
import shape.Shapes;
import app.returns.ErrorTask;
import text.TextStyleSpec;
import unsigned.UIntValue;
import unsigned.ULongValue;
import util.NodeHelpers;

public abstract class InfoRows {
    public static final void InfoRow(ModifierCompanion modifier, InfoInRowText infoInRowText, GroupComposer composer, int changed) {
        Preconditions.checkParameter(infoInRowText, "infoInRowText");
        composer.startRestartGroup(390181928);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(infoInRowText) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(null) ? 256 : 128;
        }
        // The body is skipped only if both the modifier and the row text report "unchanged" and
        // the composer is skipping.
        if ((dirty & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Emphasis takes priority over completion, and completion over the plain text color.
            long textColor = infoInRowText.hasEmphasis ? ColorPalette.colorAccent : infoInRowText.isCompleted ? ColorPalette.colorSuccess : ColorPalette.colorText;
            ModifierCompanion fillModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            composer.startReplaceGroup(-104761511);
            // The semantics block is rebuilt only when the third parameter group reports
            // "changed"; that parameter is always null here.
            int blockChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object cached = composer.rememberedValue();
            if (blockChanged != 0 || cached == Composers.empty) {
                cached = new LambdaDispatcher(13);
                composer.updateRememberedValue(cached);
            }
            Transformer semanticsBlock = (Transformer) cached;
            composer.endGroup(false);
            ModifierCompanion rowModifier = SemanticsModifiers.withSemantics(fillModifier, false, semanticsBlock);
            RowPolicy measurePolicy = RowPolicies.measurePolicy(Arrangements.start, Alignments.centerVertically, composer, 0);
            int keyHash = composer.compositeKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            ModifierCompanion materialized = ModifierUtils.materialize(rowModifier, composer);
            UiNode.companion.getClass();
            NodeConstructor constructor = NodeSetters.create;
            composer.startReusableNode();
            // A new layout node is created during insertion; otherwise the existing node is reused
            // and its properties are set again below.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            States.set(NodeSetters.setMeasurePolicy, measurePolicy, composer);
            States.set(NodeSetters.setLocalMap, localMap, composer);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            // The key hash is written only when inserting or when it differs from the stored one.
            if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), keyHash)) {
                NodeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            States.set(NodeSetters.setModifier, materialized, composer);
            BaseModifier base = BaseModifier.INSTANCE;
            String percentage = infoInRowText.percentage;
            // With no percentage, the title takes the remaining width; otherwise the spacer after
            // the badge takes it.
            ModifierCompanion titleModifier = percentage == null ? RowWeights.weight(base, 1.0F) : base;
            composer.startReplaceGroup(393458521);
            ProvidedLocal typographyLocal = ThemeLocals.typography;
            ExtendedTypography typography = (ExtendedTypography) composer.consume(typographyLocal);
            composer.endGroup(false);
            TextStyleSpec titleStyle = typography.body2_book;
            TextViews.text(infoInRowText.title, titleModifier, textColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65528);
            composer.startReplaceGroup(-946572862);
            // The badge and the spacer are inside their own replace group, so adding or removing
            // them does not shift the slots of the detail text.
            if (percentage != null) {
                ModifierCompanion badgeBase = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.d(base, 16),
                        8, 0.0F, 0.0F, 0.0F, 14);
                float badgeSpacing = 4;
                RoundedShape badgeShape = Shapes.rounded(badgeSpacing);
                ModifierCompanion badgeModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.b(badgeBase, ColorPalette.colorAccent,
                        badgeShape), badgeSpacing, 0.0F, 2);
                composer.startReplaceGroup(393458521);
                ExtendedTypography badgeTypography = (ExtendedTypography) composer.consume(typographyLocal);
                composer.endGroup(false);
                TextStyleSpec badgeStyle = badgeTypography.tiny_bold;
                TextViews.text(percentage, badgeModifier, ColorPalette.colorWhite, 0L, 0L, null, null, 0L, 0, false, 0, 0, badgeStyle, composer, 384, 0, 65528);
                Spacers.spacer(RowWeights.weight(base, 1.0F), composer);
            }
            composer.endGroup(false);
            ModifierCompanion detailModifier = androidx.compose.foundation.layout.b_2.h(base, 4, 0.0F, 0.0F, 0.0F, 14);
            composer.startReplaceGroup(393458521);
            ExtendedTypography detailTypography = (ExtendedTypography) composer.consume(typographyLocal);
            composer.endGroup(false);
            TextStyleSpec detailStyle = detailTypography.body2_bold;
            TextViews.text(infoInRowText.detail, detailModifier, textColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, detailStyle, composer, 48, 0, 65528);
            composer.endGroup(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ErrorTask(modifier, infoInRowText, changed, 3);
        }
    }

    public static final UIntValue parseIntOrNull(String str) {
        RadixUtils.checkRadix(10);
        int length = str.length();
        if (length != 0) {
            int result = 0;
            char charAt = str.charAt(0);
            int index;
            // A first character below '0' can only be a leading '+'; a lone "+" or any other sign
            // returns null.
            if (Preconditions.compare(charAt, 48) < 0) {
                index = 1;
                if (length == 1 || charAt != '+') {
                    return null;
                }
            } else {
                index = 0;
            }
            // The first overflow check uses a quick limit; only when it is exceeded is the exact
            // limit, the maximum unsigned value divided by 10, computed and checked again.
            int limit = 119304647;
            // Unsigned comparisons are done by flipping the sign bit.
            for (; index < length; index++) {
                int digit = Character.digit((int) str.charAt(index), 10);
                if (digit < 0) {
                    return null;
                }
                // With the sign bit flipped, Integer.compare orders values as unsigned; for
                // example, 0xFFFFFFFF becomes the largest value.
                int flipped = result ^ 0x80000000;
                if (Integer.compare(flipped, limit ^ 0x80000000) > 0) {
                    if (limit != 119304647) {
                        return null;
                    }
                    limit = (int) ((-1 & 0xffffffffL) / (0xffffffffL & 10));
                    if (Integer.compare(flipped, limit ^ 0x80000000) > 0) {
                        return null;
                    }
                }
                int scaled = result * 10;
                result = digit + scaled;
                // If the sum wraps past the unsigned maximum it becomes smaller than the scaled
                // value; that means overflow, so null is returned.
                if (Integer.compare(result ^ 0x80000000, scaled ^ 0x80000000) < 0) {
                    return null;
                }
            }
            return new UIntValue(result);
        }
        // An empty string returns null.
        return null;
    }

    public static final ULongValue parseLongOrNull(String str) {
        Preconditions.checkParameter(str, "<this>");
        RadixUtils.checkRadix(10);
        int length = str.length();
        if (length != 0) {
            char charAt = str.charAt(0);
            int index;
            if (Preconditions.compare(charAt, 48) < 0) {
                if (length == 1 || charAt != '+') {
                    return null;
                }
                index = 1;
            } else {
                index = 0;
            }
            long radix = 10;
            long result = 0L;
            // Like the int parser, this starts with a quick limit and switches to the exact value,
            // the unsigned maximum divided by the radix, only if the quick limit is exceeded.
            long limit = 512409557603043100L;
            // Unsigned comparisons are done by flipping the sign bit.
            for (; index < length; index++) {
                int digit = Character.digit((int) str.charAt(index), 10);
                if (digit < 0) {
                    return null;
                }
                long flipped = result ^ 0x8000000000000000L;
                if (Long.compare(flipped, limit ^ 0x8000000000000000L) > 0) {
                    if (limit != 512409557603043100L) {
                        return null;
                    }
                    if (radix < 0L) {
                        if (Long.MAX_VALUE < (radix ^ 0x8000000000000000L)) {
                            limit = 0L;
                        } else {
                            limit = 1L;
                        }
                    } else {
                        // Unsigned division by halves: (max signed / 10) * 2 gives
                        // 3689348814741910322, and the remainder check adds 1 to reach
                        // floor(2^64-1 / 10) = 1844674407370955161... corrected by that remainder
                        // step.
                        long half = Long.MAX_VALUE / radix << 1;
                        limit = half + ((-1L - half * radix ^ 0x8000000000000000L) >= (radix ^ 0x8000000000000000L) ? 1 : 0);
                    }
                    if (Long.compare(flipped, limit ^ 0x8000000000000000L) > 0) {
                        return null;
                    }
                }
                long scaled = result * radix;
                result = (digit & 0xffffffffL) + scaled;
                // The result is lower than the scaled value only if adding the digit wrapped past
                // 2^64-1.
                if (Long.compare(result ^ 0x8000000000000000L, scaled ^ 0x8000000000000000L) < 0) {
                    return null;
                }
            }
            return new ULongValue(result);
        }
        return null;
    }
}
