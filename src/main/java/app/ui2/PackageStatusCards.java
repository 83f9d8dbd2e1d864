/*
 * Holds a Compose card for a package's status and an abstract renderer that turns reflection Type
 * objects into Kotlin-style type text. The card function is static and calls none of the
 * renderer's methods. renderType calls itself through renderTypeWith for every nested argument,
 * bound and component. Class names and the array prefix come from the subclass's renderClass and
 * arrayPrefix.
 */
package app.ui2;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.List;

import app.navigation.screens.ActionForwarder;
import app.theme.ColorPalette;
import app.address.ui.InfoSection;
import app.address.ui.SwitchableContent;
import org.kodein.type.JVMUtilsKt;
import app.material.Cards;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.graphics.Color;

public abstract class PackageStatusCards {
    /**
     * Draws a rounded, bordered card that is clickable through onCardClick and whose content is an
     * InfoSection built from the other display arguments. changed and changed1 are the caller's
     * Compose flag words, three bits per slot. The first word's ten slots run currentStatusText,
     * statusDetailText, statusIndex, addressText, a fixed integer, infoSectionFourthVal, a fixed
     * integer, infoSectionSecondTextValue, list and onCardClick. The second word holds
     * statusColor, onTrackPackageClick and modifierA.
     */
    public static final void PackageStatusCard(String currentStatusText, String statusDetailText, int statusIndex, String addressText, String infoSectionFourthVal, String infoSectionSecondTextValue, List list, Function0 onCardClick, boolean statusColor, Function0 onTrackPackageClick, Modifier modifierA, Composer composer, int changed, int changed1) {
        Intrinsics.checkNotNullParameter(currentStatusText, "currentStatusText");
        Intrinsics.checkNotNullParameter(addressText, "addressText");
        Intrinsics.checkNotNullParameter(infoSectionSecondTextValue, "infoSectionSecondTextValue");
        Intrinsics.checkNotNullParameter(onCardClick, "onCardClick");
        Intrinsics.checkNotNullParameter(onTrackPackageClick, "onTrackPackageClick");
        composer.startRestartGroup(1531958953);
        int dirty = changed | (composer.changed(currentStatusText) ? 4 : 2) | (composer.changed(statusDetailText) ? 32 : 16);
        boolean indexChanged = composer.changed(statusIndex);
        int dirtyAll = dirty | (indexChanged ? 256 : 128) | (composer.changed(addressText) ? 2048 : 1024) | (composer.changed(2131755668) ? 16384 : 8192)
                | (composer.changed(infoSectionFourthVal) ? 131072 : 65536) | (composer.changed(2131755458) ? 1048576 : 524288)
                | (composer.changed(infoSectionSecondTextValue) ? 8388608 : 4194304) | (composer.changedInstance(list) ? 67108864 : 33554432)
                | (composer.changedInstance(onCardClick) ? 536870912 : 268435456);
        int dirty1;
        // A slot in the second word is probed only when the caller left it at 0 (unknown);
        // otherwise the caller's verdict is kept.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(statusColor) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onTrackPackageClick) ? 32 : 16;
        }
        int dirty2 = (changed1 & 0x180) == 0 ? dirty1 | (composer.changed(modifierA) ? 256 : 128) : dirty1;
        // The masks test bit 0 plus the low bit of each slot. The body is skipped only when every
        // slot holds its unchanged code (2, 16, 128, ...) rather than its changed code (4, 32,
        // 256, ...), and the composer allows skipping.
        if ((dirtyAll & 0x12492493) == 306783378 && (dirty2 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RoundedCornerShape shape = p0.e_2.RoundedCornerShape(10);
            BorderStroke border = androidx.compose.foundation.a_2.BorderStroke(1, ColorPalette.colorI);
            long containerColor = Q0.v_2.White;
            composer.startReplaceGroup(1122875831);
            // Bits 28-30 form onCardClick's slot, and 536870912 is its changed code. The
            // ActionForwarder is rebuilt only then or on first composition; otherwise the
            // remembered one keeps the click lambda's identity stable.
            int clickChanged = (dirtyAll & 0x70000000) == 536870912 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (clickChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new ActionForwarder(onCardClick, 22);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceGroup();
            // onCardClick is not passed to InfoSection; it reaches the card only through
            // clickable$default.
            Cards.card(androidx.compose.foundation.a_2.clickable$default(modifierA, false, null, onClick, 7), shape, containerColor, border, 0.0F,
                    ComposableLambdaKt.rememberComposableLambda(-472083354, true, new InfoSection(currentStatusText, statusDetailText, statusIndex, addressText, infoSectionFourthVal, infoSectionSecondTextValue, list, statusColor, onTrackPackageClick), composer, 54), composer, 1597824, 40);
        }
        // A non-null scope means this call read state that can invalidate it. SwitchableContent
        // re-runs the card with the same arguments and the caller's original flag words, not the
        // computed ones.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchableContent(currentStatusText, statusDetailText, statusIndex, addressText, infoSectionFourthVal, infoSectionSecondTextValue, list, onCardClick, statusColor, onTrackPackageClick, modifierA, changed, changed1));
        }
    }

    public static String renderTypeWith(PackageStatusCards packageStatusCards, Type type) {
        return packageStatusCards.renderType(type, false);
    }

    /**
     * isCompanion is true only for the raw class of a parameterized type. A Class goes straight to
     * renderClass, and other Type kinds are expanded below. Any other kind throws
     * IllegalStateException, and its message shows getClass() of this renderer.
     */
    public String renderType(Type type, boolean isCompanion) {
        if (type instanceof Class) {
            return renderClass((Class) type, isCompanion);
        }
        if (type instanceof ParameterizedType) {
            ParameterizedType parameterizedType = (ParameterizedType) type;
            // The raw class's type parameters are walked by position, and index picks the actual
            // argument at the same position, so both arrays must have the same length.
            TypeVariable[] array = JVMUtilsKt.getRawClass(parameterizedType).getTypeParameters();
            Intrinsics.checkNotNullExpressionValue(array, "getTypeParameters(...)");
            ArrayList arrayList = new ArrayList(array.length);
            int index = 0;
            for (TypeVariable typeParameter : array) {
                int nextIndex = index + 1;
                Type argument = parameterizedType.getActualTypeArguments()[index];
                Object string = null;
                // A wildcard argument whose upper bounds include any declared bound of its
                // parameter prints as "*". For List<? extends Object>, the bound Object is among
                // the wildcard's upper bounds, which gives the raw name followed by <*>.
                if (argument instanceof WildcardType) {
                    Type[] bounds = typeParameter.getBounds();
                    Intrinsics.checkNotNullExpressionValue(bounds, "getBounds(...)");
                    int length = bounds.length;
                    int boundIndex = 0;
                    while (true) {
                        if (boundIndex >= length) {
                            break;
                        }
                        Type bound = bounds[boundIndex];
                        Type[] upperBounds = ((WildcardType) argument).getUpperBounds();
                        Intrinsics.checkNotNullExpressionValue(upperBounds, "getUpperBounds(...)");
                        if (ArraysKt.contains(upperBounds, bound)) {
                            string = "*";
                            break;
                        }
                        boundIndex++;
                    }
                }
                if (string == null) {
                    Intrinsics.checkNotNull(argument);
                    string = renderTypeWith(this, argument);
                }
                arrayList.add(string);
                index = nextIndex;
            }
            // With limit -1 joinToString never truncates. Map<String, Integer> gives
            // renderClass(Map, true) + "<" + the two rendered arguments joined by ", " + ">".
            return app.crashlytics.core.StringHelpers.appendChar(new StringBuilder().append(renderType(JVMUtilsKt.getRawClass(parameterizedType), true)).append('<'), CollectionsKt.joinToString(arrayList, ", ", "", "", -1, "...", null), '>');
        }
        if (!(type instanceof WildcardType)) {
            if (type instanceof GenericArrayType) {
                // A generic array prints as the subclass's prefix around the rendered component,
                // so T[] becomes arrayPrefix() + "<T>".
                String strArrayPrefix = arrayPrefix();
                Type genericComponentType = ((GenericArrayType) type).getGenericComponentType();
                Intrinsics.checkNotNullExpressionValue(genericComponentType, "getGenericComponentType(...)");
                return strArrayPrefix + "<" + renderTypeWith(this, genericComponentType) + ">";
            }
            if (type instanceof TypeVariable) {
                String name = ((TypeVariable) type).getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                return name;
            }
            throw new IllegalStateException("Unknown type " + String.valueOf(getClass()));
        }
        // A lower bound wins: ? super Integer renders as "in " plus Integer. Otherwise an upper
        // bound other than Object gives "out ", as with ? extends Number. A bare ? or ? extends
        // Object prints "*". Only the first bound is rendered.
        WildcardType wildcardType = (WildcardType) type;
        Type[] lowerBounds = wildcardType.getLowerBounds();
        Intrinsics.checkNotNullExpressionValue(lowerBounds, "getLowerBounds(...)");
        int noLowerBound = 1;
        if (lowerBounds.length != 0) {
            noLowerBound = 0;
        }
        if (noLowerBound == 0) {
            Type lowerBound = wildcardType.getLowerBounds()[0];
            Intrinsics.checkNotNullExpressionValue(lowerBound, "get(...)");
            return "in " + renderTypeWith(this, lowerBound);
        }
        Type[] upperBounds2 = wildcardType.getUpperBounds();
        Intrinsics.checkNotNullExpressionValue(upperBounds2, "getUpperBounds(...)");
        if (upperBounds2.length != 0 && !Intrinsics.areEqual(wildcardType.getUpperBounds()[0], Object.class)) {
            Type upperBound = wildcardType.getUpperBounds()[0];
            Intrinsics.checkNotNullExpressionValue(upperBound, "get(...)");
            return "out " + renderTypeWith(this, upperBound);
        }
        return "*";
    }

    /**
     * Called for plain Class types and for the raw class of parameterized ones.
     */
    public abstract String renderClass(Class cls, boolean isCompanion);

    public abstract String arrayPrefix();
}
