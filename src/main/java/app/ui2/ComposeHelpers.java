/*
 * Three composable helpers build small UI pieces by driving the Compose Composer directly, and
 * three reflection helpers turn Java classes and types into Kotlin-style names. Each composable
 * opens a restart group and merges the caller's changed bits with its own equality checks into a
 * dirty mask. It skips its body when every tracked input compares equal and the composer allows
 * skipping. After endRestartGroup it registers a lambda that reruns it with the same arguments.
 * ShowIcon and TitleText each emit a row layout node by hand, while ActionButton wraps content in
 * a clickable card; typeName recurses through enclosing classes, raw types and array components.
 */
package app.ui2;

import app.material.Cards;
import org.kodein.type.JVMUtilsKt;
import app.address.ui.BadgeContent;
import app.splash.OffsetFunction;
import app.splash.ChoiceFunction;
import androidx.compose.foundation.ImageKt;
import app.address.ui.ListScreenAdapter;
import app.navigation.screens.ActionForwarder;
import app.theme.ColorPalette;
import app.theme.ExtendedTypography;
import app.theme.SystemBars;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.PainterResources_androidKt;
import coroutines.IconComposable;
import coroutines.TextComposable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import runtime.Updater;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Color;

public abstract class ComposeHelpers {
    /**
     * Each parameter owns a group of bits in changed: contentValue is tested with 6, onActionClick
     * with 48, modifier with 384. When the caller leaves a group unset, the value is compared here
     * and the group is marked as changed (4, 32, 256) or as the same (2, 16, 128).
     */
    public static final void ActionButton(int contentValue, Function0 onActionClick, Modifier modifier, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(onActionClick, "onActionClick");
        composer.startRestartGroup(480706414);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(contentValue) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onActionClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // 146 means every tracked parameter compared equal; together with composer.getSkipping() this allows
        // skipping the body entirely.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Used both as the corner radius and as the card's elevation
            float radius = 8;
            RoundedCornerShape shape = p0.e_2.RoundedCornerShape(radius);
            Modifier fillModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
            composer.startReplaceGroup(-152247039);
            // This is true only when onActionClick was found changed. The click wrapper is rebuilt
            // then, or on first composition when the slot still holds the empty marker. Otherwise
            // the stored wrapper is reused, so the clickable modifier receives the same callback
            // object across recompositions.
            boolean actionChanged = (dirty & 112) == 32;
            Object remembered = composer.rememberedValue();
            if (actionChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new ActionForwarder(onActionClick, 19);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceGroup();
            // The card fills the width and reacts to clicks through the remembered wrapper; its
            // body is a remembered composable lambda built from contentValue.
            Cards.card(androidx.compose.foundation.a_2.clickable$default(fillModifier, false, null, (Function0) remembered, 7), shape, 0L, null, radius,
                    ComposableLambdaKt.rememberComposableLambda(1724544747, true, new ListScreenAdapter(contentValue, 1), composer, 54), composer, 1769472, 28);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the original arguments and changed value, so a
            // recomposition reruns ActionButton with them.
            scope.updateScope(new ListScreenAdapter(contentValue, onActionClick, modifier, changed));
        }
    }

    /**
     * Only count is compared; 48 marks the modifier slot as settled. A same count sets 2, so
     * masking with 19 gives 18 and the body can be skipped. A changed count sets 4, which the mask
     * drops, leaving 16, so the body runs. A set low bit in changed also prevents the skip.
     */
    public static final void ShowIcon(int count, int changed, Modifier modifier, Composer composer) {
        composer.startRestartGroup(2017886004);
        Modifier resultModifier;
        if ((((composer.changed(count) ? 4 : 2) | changed | 48) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            // The row is built on Modifier.Companion, and this same value is what the restart
            // lambda below receives.
            resultModifier = Modifier.Companion;
            // Row holding the optional badge followed by the icon
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, resultModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // A fresh row node is created only while inserting. On recomposition the existing node
            // is reused, and only its measure policy, locals, key and modifier are written again.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals, composer);
            Function2 keySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written on insertion, or whenever the remembered value no
            // longer equals the current key.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                e0.OutlinedHelpers.setCompositeKeyHash(compositeKey, composer, compositeKey, keySetter);
            }
            Updater.set(ComposeUiNode.Companion.getSetModifier(), materialized, composer);
            composer.startReplaceGroup(2008381489);
            // Example: count 3 emits the badge built from BadgeContent(3), an 8-unit spacer, then
            // the icon; count 0 or below emits only the icon. The surrounding replace group lets
            // the badge appear or vanish without disturbing the icon's slot.
            if (count > 0) {
                v0.q_2.a(null, ColorPalette.badgeColor, Q0.v_2.White, ComposableLambdaKt.rememberComposableLambda(1331590624, true, new BadgeContent(count), composer, 54), composer, 3504);
                SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.width(resultModifier, 8), composer, 0);
            }
            composer.endReplaceGroup();
            IconComposable.icon(PainterResources_androidKt.painterResource(2131165284, composer, 0), null, null, 0L, composer, 48, 12);
            // Closes the row node opened by startReusableNode(); the inner endReplaceGroup() closes the group opened by startReplaceGroup.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OffsetFunction(count, resultModifier, changed, 1));
        }
    }

    /**
     * The two resource ids are compared as if they were parameters in the first two slots, and 384
     * marks the modifier slot as settled, so the skip test matches ActionButton's. The body draws
     * a row holding an image, a 10-unit spacer and the title string.
     */
    public static final void TitleText(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-824028329);
        int dirty = changed | (composer.changed(2131755047) ? 4 : 2) | (composer.changed(2131165501) ? 32 : 16) | 384;
        Modifier resultModifier;
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            Modifier.Companion defaultModifier = Modifier.Companion;
            // Row holding the heading icon followed by the title
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, defaultModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals, composer);
            Function2 keySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                e0.OutlinedHelpers.setCompositeKeyHash(compositeKey, composer, compositeKey, keySetter);
            }
            Updater.set(ComposeUiNode.Companion.getSetModifier(), materialized, composer);
            // Shifting dirty right by 3 and masking with 14 moves the image id's comparison bits
            // into the first-slot position that painterResource reads.
            ImageKt.Image(PainterResources_androidKt.painterResource(2131165501, composer, dirty >> 3 & 14), null, null, null, null, 0.0f, null, composer, 48, 124);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.width(defaultModifier, 10), composer, 0);
            String title = StringResources.stringResource(2131755047, composer);
            composer.startReplaceGroup(393458521);
            // The typography comes from the SystemBars.darkSystemBarsStyle composition local. If a
            // value of another type were provided there, the cast would throw ClassCastException.
            ExtendedTypography typography = (ExtendedTypography) composer.consume(SystemBars.darkSystemBarsStyle);
            composer.endReplaceGroup();
            // The title uses the bold headline style from that typography and the heading color
            // from ColorPalette.
            TextStyle textStyle = typography.headline4_bold;
            long color = ColorPalette.headingColor;
            resultModifier = defaultModifier;
            TextComposable.text(title, resultModifier, color, 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 432, 0, 65528);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChoiceFunction(resultModifier, changed, 1));
        }
    }

    /**
     * Primitive and boxed forms map to the same Kotlin name: int.class and Integer.class both give
     * "Int". Object gives "Any", and any other class, such as String, gives null, so callers must
     * handle null.
     */
    public static final String kotlinTypeName(Class cls) {
        if (!cls.equals(Boolean.TYPE) && !cls.equals(Boolean.class)) {
            if (!cls.equals(Byte.TYPE) && !cls.equals(Byte.class)) {
                if (!cls.equals(Character.TYPE) && !cls.equals(Character.class)) {
                    if (!cls.equals(Short.TYPE) && !cls.equals(Short.class)) {
                        if (!cls.equals(Integer.TYPE) && !cls.equals(Integer.class)) {
                            if (!cls.equals(Long.TYPE) && !cls.equals(Long.class)) {
                                if (!cls.equals(Float.TYPE) && !cls.equals(Float.class)) {
                                    if (!cls.equals(Double.TYPE) && !cls.equals(Double.class)) {
                                        return cls.equals(Object.class) ? "Any" : null;
                                    }
                                    return "Double";
                                }
                                return "Float";
                            }
                            return "Long";
                        }
                        return "Int";
                    }
                    return "Short";
                }
                return "Char";
            }
            return "Byte";
        }
        return "Boolean";
    }

    /**
     * Builds one "*" per type parameter, joined with ", " after a leading "<". The limit of -1
     * means no limit, so the "..." truncation text never appears. A class with no type parameters
     * yields an empty string.
     */
    public static final String starProjection(Class cls) {
        TypeVariable[] typeParameters = cls.getTypeParameters();
        Intrinsics.checkNotNullExpressionValue(typeParameters, "getTypeParameters(...)");
        if (!(typeParameters.length == 0)) {
            int length = cls.getTypeParameters().length;
            String[] strArr = new String[length];
            for (int i = 0; i < length; i++) {
                strArr[i] = "*";
            }
            return ArraysKt.joinToString(strArr, ", ", "<", "", -1, "...", null);
        }
        return "";
    }

    /**
     * Builds a short Kotlin-style name by recursion over the kinds of reflected Type. Any other
     * Type implementation ends in IllegalArgumentException.
     */
    public static final String typeName(Type type) {
        if (type instanceof Class) {
            Class cls = (Class) type;
            Class enclosingClass = cls.getEnclosingClass();
            String enclosingName;
            String prefix;
            // An enclosing class contributes its own recursive name plus a dot, so names read
            // outer-first: Map.Entry gives "Map.Entry", because Map has no enclosing class and
            // contributes just "Map".
            if (enclosingClass == null || (enclosingName = typeName(enclosingClass)) == null || (prefix = enclosingName.concat(".")) == null) {
                prefix = "";
            }
            return prefix.concat(cls.getSimpleName());
        }
        if (type instanceof ParameterizedType) {
            // Type arguments are dropped: List<String> gives "List".
            return typeName(JVMUtilsKt.getRawClass((ParameterizedType) type));
        }
        if (type instanceof GenericArrayType) {
            Type genericComponentType = ((GenericArrayType) type).getGenericComponentType();
            Intrinsics.checkNotNullExpressionValue(genericComponentType, "getGenericComponentType(...)");
            // Array brackets are dropped, so T[] yields just "T".
            return typeName(genericComponentType);
        }
        if (type instanceof WildcardType) {
            // Every wildcard, bounded or not, becomes "*".
            return "*";
        }
        if (type instanceof TypeVariable) {
            String name = ((TypeVariable) type).getName();
            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
            return name;
        }
        throw new IllegalArgumentException("Unknown type " + String.valueOf(type.getClass()) + " " + type);
    }
}
