package app.ui2;

import app.material.Cards;
import app.address.ui.DetailsCard;
import app.address.ui.InfoCard;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.navigation.screens.ActionForwarder;
import app.theme.ColorPalette;
import app.theme.ExtendedTypography;
import app.theme.SystemBars;
import border.BorderStroke;
import kotlin.collections.IntIterator;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import kotlin.collections.CollectionsKt;
import shape.Dp;
import androidx.compose.ui.Modifier;
import kotlin.ranges.IntProgression;
import androidx.compose.ui.text.TextStyle;

public abstract class CategoryCard {

    /**
     * Structural equality for reflection types. Types backed by different Type implementation
     * classes are never equal, whatever they describe.
     */
    public static boolean areTypesEqual(Type left, Type right) {
        Intrinsics.checkNotNullParameter(left, "left");
        Intrinsics.checkNotNullParameter(right, "right");
        if (!left.getClass().equals(right.getClass())) {
            return false;
        }
        // Parameterized types are compared only while c's lazy value is true. Raw types are
        // checked first, then argument counts, then each argument pair in order. With no
        // arguments, equal raw types are enough.
        if (((Boolean) org.kodein.type.j.c.getValue()).booleanValue() && (left instanceof ParameterizedType)) {
            ParameterizedType paramLeft = (ParameterizedType) left;
            ParameterizedType paramRight = (ParameterizedType) right;
            Type rawLeft = paramLeft.getRawType();
            Intrinsics.checkNotNullExpressionValue(rawLeft, "getRawType(...)");
            Type rawRight = paramRight.getRawType();
            Intrinsics.checkNotNullExpressionValue(rawRight, "getRawType(...)");
            if (!CategoryCard.areTypesEqual(rawLeft, rawRight)) {
                return false;
            }
            Type[] typeArgsLeft = paramLeft.getActualTypeArguments();
            Intrinsics.checkNotNullExpressionValue(typeArgsLeft, "getActualTypeArguments(...)");
            Type[] typeArgsRight = paramRight.getActualTypeArguments();
            Intrinsics.checkNotNullExpressionValue(typeArgsRight, "getActualTypeArguments(...)");
            if (typeArgsLeft.length != typeArgsRight.length) {
                return false;
            }
            IntProgression indexRange$iv = CollectionsKt.getIndices(typeArgsLeft);
            if (!(indexRange$iv instanceof Collection) || !((Collection) indexRange$iv).isEmpty()) {
                Iterator iterator$iv = indexRange$iv.iterator();
                while (true) {
                    if (((IntProgressionIterator) iterator$iv).hasNext()) {
                        int element$iv = ((IntIterator) iterator$iv).nextInt();
                        Lazy parameterizedCheck = org.kodein.type.j.c;
                        if (!CategoryCard.areTypesEqual(typeArgsLeft[element$iv], typeArgsRight[element$iv])) {
                            return false;
                        }
                    } else {
                        return true;
                    }
                }
            } else {
                return true;
            }
        }
        // Generic arrays are gated on d in the same way and compare by component type alone.
        if (((Boolean) org.kodein.type.j.d.getValue()).booleanValue() && (left instanceof GenericArrayType)) {
            Type componentLeft = ((GenericArrayType) left).getGenericComponentType();
            Intrinsics.checkNotNullExpressionValue(componentLeft, "getGenericComponentType(...)");
            Type componentRight = ((GenericArrayType) right).getGenericComponentType();
            Intrinsics.checkNotNullExpressionValue(componentRight, "getGenericComponentType(...)");
            return CategoryCard.areTypesEqual(componentLeft, componentRight);
        }
        // Other types, and either kind while its gate is off, fall back to the implementation's
        // own equals.
        return left.equals(right);
    }

    /**
     * Uses the same gates as areTypesEqual, so types it calls equal get equal hashes. Change both
     * methods together.
     */
    public static int typeHashCode(Type type) {
        Intrinsics.checkNotNullParameter(type, "type");
        if (((Boolean) org.kodein.type.j.c.getValue()).booleanValue() && (type instanceof ParameterizedType)) {
            ParameterizedType parameterizedType = (ParameterizedType) type;
            Type rawType = parameterizedType.getRawType();
            Intrinsics.checkNotNullExpressionValue(rawType, "getRawType(...)");
            int result = CategoryCard.typeHashCode(rawType);
            Type[] actualTypeArguments = parameterizedType.getActualTypeArguments();
            Intrinsics.checkNotNullExpressionValue(actualTypeArguments, "getActualTypeArguments(...)");
            int length$iv = actualTypeArguments.length;
            int index$iv = 0;
            while (index$iv < length$iv) {
                Type element = actualTypeArguments[index$iv];
                Intrinsics.checkNotNull(element);
                // Folds argument hashes with multiplier 31, wrapping on int overflow. A raw hash
                // of 2 with argument hashes 3 and 5 gives (2*31+3)*31+5 = 2020.
                result = (result * 31) + CategoryCard.typeHashCode(element);
                index$iv++;
            }
            return result;
        }
        if (((Boolean) org.kodein.type.j.d.getValue()).booleanValue() && (type instanceof GenericArrayType)) {
            Type componentType = ((GenericArrayType) type).getGenericComponentType();
            Intrinsics.checkNotNullExpressionValue(componentType, "getGenericComponentType(...)");
            // A component hash of 7 gives an array hash of 60.
            return CategoryCard.typeHashCode(componentType) + 53;
        }
        return type.hashCode();
    }

    /**
     * Composable that draws a clickable, bordered box whose content is an InfoCard built from
     * these arguments. Parameters after onClick get defaults unless the caller resolved them.
     */
    public static final void showAddressStatus(String currentStatusDescription, long openingTime, String addressText, String instructions, String addressName, List options, Function0 onClick, Modifier.Companion modifier, String subtitle, long contentColor, TextStyle valueStyle, TextStyle purchaseDateStyle, String orderId, int productId, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(currentStatusDescription, "currentStatusDescription");
        Intrinsics.checkNotNullParameter(addressText, "addressText");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(1288118504);
        // Parameter n owns a three-bit slot: 4<<3n when changed, 2<<3n when not. For example,
        // currentStatusDescription uses 4 or 2 and openingTime uses 32 or 16.
        int dirty = changed | (composer.changed(currentStatusDescription) ? 4 : 2) | (composer.changed(openingTime) ? 32 : 16) | (composer.changed(addressText) ? 256 : 128)
                | (composer.changed(2131755668) ? 2048 : 1024) | (composer.changed(instructions) ? 16384 : 8192) | (composer.changed(2131755458) ? 131072 : 65536)
                | (composer.changed(addressName) ? 1048576 : 524288) | (composer.changedInstance(options) ? 8388608 : 4194304)
                | (composer.changedInstance(onClick) ? 67108864 : 33554432) | 0x30000000;
        int dirty1 = (!composer.changed(orderId) ? 8192 : 16384) | 0x104b2;
        Modifier.Companion modifierOut;
        String subtitleOut;
        TextStyle valueStyleOut;
        TextStyle purchaseDateStyleOut;
        // Skips only when both masked words match the unchanged pattern and the composer allows
        // skipping. The incoming values are then kept for the restart block.
        if ((0x12492493 & dirty) == 306783378 && (dirty1 & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifierOut = modifier;
            subtitleOut = subtitle;
            valueStyleOut = valueStyle;
            purchaseDateStyleOut = purchaseDateStyle;
        } else {
            composer.startDefaults();
            Modifier.Companion modifierValue;
            String subtitleValue;
            TextStyle purchaseDateValue;
            // With bit 0 of changed set and defaults still valid, the passed values stay as given.
            // Otherwise every defaulted parameter, including contentColor and productId, is
            // replaced.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifierValue = modifier;
                subtitleValue = subtitle;
                valueStyleOut = valueStyle;
                purchaseDateValue = purchaseDateStyle;
            } else {
                modifierValue = Modifier.Companion;
                subtitleValue = StringResources.stringResource(2131755408, composer);
                contentColor = ColorPalette.defaultContent;
                // Both styles come from the same composition local, each read wrapped in its own
                // replace group.
                composer.startReplaceGroup(393458521);
                ProvidableCompositionLocal typographyKey = SystemBars.darkSystemBarsStyle;
                ExtendedTypography typography = (ExtendedTypography) composer.consume(typographyKey);
                composer.endReplaceGroup();
                valueStyleOut = typography.headline2_bold;
                composer.startReplaceGroup(393458521);
                ExtendedTypography typography1 = (ExtendedTypography) composer.consume(typographyKey);
                composer.endReplaceGroup();
                purchaseDateValue = typography1.body1_book;
                productId = 2131165413;
            }
            composer.endDefaults();
            Dp dpA = shape.DpUtils.of(10);
            BorderStroke borderStroke = ReturnOrderComposablesKt.borderStroke(1, ColorPalette.outline);
            long jColor = graphics.ColorValues.BACKGROUND;
            composer.startReplaceGroup(-205670759);
            // The onClick slot reads 67108864 only when onClick changed. Only then is the
            // forwarder rebuilt; otherwise the remembered one keeps clickAction's identity across
            // recompositions.
            int invalid = (0xe000000 & dirty) == 67108864 ? 1 : 0;
            Object value$iv$iv$iv = composer.rememberedValue();
            if (invalid != 0 || value$iv$iv$iv == Composer.Companion.getEmpty()) {
                value$iv$iv$iv = new ActionForwarder(onClick, 20);
                composer.updateRememberedValue(value$iv$iv$iv);
            }
            Function0 clickAction = (Function0) value$iv$iv$iv;
            composer.endReplaceGroup();
            long contentColorValue;
            // The assignments inside the InfoCard argument list also set the Out values that the
            // restart block below receives.
            Cards.card(androidx.compose.foundation.a_2.clickable$default(modifierValue, false, null, clickAction, 7), dpA, jColor, borderStroke, 0.0F,
                    ComposableLambdaKt.rememberComposableLambda(-549631157, true, new InfoCard(modifierOut = modifierValue, subtitleOut = subtitleValue, contentColorValue = contentColor, valueStyleOut, currentStatusDescription, purchaseDateStyleOut = purchaseDateValue, openingTime, orderId, productId,
                    addressText, instructions, addressName, options), composer, 54), composer, 1597824, 40);
            // Carries the resolved colour out, so a restart gets the default rather than the
            // caller's argument.
            contentColor = contentColorValue;
        }
        // Null when nothing can restart this group. Otherwise DetailsCard re-invokes the
        // composable with the same arguments and the original changed flags.
        ScopeUpdateScope it = composer.endRestartGroup();
        if (it != null) {
            it.updateScope(new DetailsCard(currentStatusDescription, openingTime, addressText, instructions, addressName, options, onClick, modifierOut, subtitleOut, contentColor, valueStyleOut, purchaseDateStyleOut, orderId, productId, changed));
        }
    }
}
