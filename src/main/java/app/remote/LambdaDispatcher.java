/*
 * Packs many small one-argument callbacks into one Function1, choosing the body by the integer
 * kind fixed at construction. Each branch casts its input to the type that branch expects, so an
 * argument of the wrong type fails with ClassCastException and a null receiver fails the Kotlin
 * null check. Some branches configure the object they are given and return Unit.INSTANCE; others
 * compute and return a value such as hex text, a negated int, a serializer, a focus requester, a
 * motion spec or a formatted string. Kind 19 creates a kind 17 instance.
 */
package app.remote;

import android.view.View;
import android.webkit.WebView;

import java.util.Arrays;
import java.util.Map;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlin.Pair;
import app.actions.ActionCallback;
import app.certificate.CertificateStatus;
import app.crashlytics.core.StringHelpers;
import app.theme.MotionSpecs;

import org.chromium.net.CronetProvider;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.internal.PlatformKt;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.internal.StringOpsKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.focus.FocusDirection;

/**
 * Single-argument function whose behavior is selected by {@code kind}.
 */
public final class LambdaDispatcher implements Function1 {
    /**
     * Branch selector, set once and never changed. Any value without its own case, such as 26, a
     * negative number or anything above 28, runs the default branch.
     */
    public final int kind;

    public LambdaDispatcher(int kind) { this.kind = kind; }

    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            case 0: {
    JsonBuilder Json = (JsonBuilder) input;
    Intrinsics.checkNotNullParameter(Json, "$this$Json");
    // Clears the first two flags on the Json builder receiver: encodeDefaults and explicitNulls.
    Json.setEncodeDefaults(false);
    Json.setExplicitNulls(false);
    return Unit.INSTANCE;
}
            case 1: {
    // Unboxing needs a non-null Byte; a null input throws NullPointerException here.
    byte value = ((Byte) input).byteValue();
    // %02x on a Byte reads negative values as unsigned 8-bit and pads to two digits: 10 gives 0a,
    // -1 gives ff.
    return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(value)}, 1));
}
            case 2: {
    CronetProvider obj = (CronetProvider) input;
    Intrinsics.checkNotNullParameter(obj, "obj");
    // Returns the provider's enabled flag boxed as a Boolean, so this kind can be used to filter
    // Cronet providers.
    return Boolean.valueOf(obj.isEnabled());
}
            case 3: {
    KClass it = (KClass) input;
    Intrinsics.checkNotNullParameter(it, "it");
    KSerializer serializer = SerializersKt.serializerOrNull(it);
    // Falls back to building a PolymorphicSerializer only when no serializer is found and PlatformKt.isInterface accepts the
    // class; otherwise the result is null.
    return serializer == null ? (!PlatformKt.isInterface(it) ? null : new PolymorphicSerializer(it)) : serializer;
}
            case 4: {
    KClass it = (KClass) input;
    Intrinsics.checkNotNullParameter(it, "it");
    KSerializer serializer = SerializersKt.serializerOrNull(it);
    KSerializer resolved = serializer == null ? (!PlatformKt.isInterface(it) ? null : new PolymorphicSerializer(it)) : serializer;
    // Uses the same lookup as kind 3, then passes a found serializer through BuiltinSerializersKt.getNullable; null stays
    // null.
    return resolved != null ? BuiltinSerializersKt.getNullable(resolved) : null;
}
            case 5: {
    // Kinds 5, 6 and 13 to 16 only null-check their argument and return Unit.INSTANCE without
    // touching it.
    Intrinsics.checkNotNullParameter((View) input, "it");
    return Unit.INSTANCE;
}
            case 6: {
    Intrinsics.checkNotNullParameter((WebView) input, "it");
    return Unit.INSTANCE;
}
            case 7: {
    ClassSerialDescriptorBuilder $this$buildSerialDescriptor = (ClassSerialDescriptorBuilder) input;
    Intrinsics.checkNotNullParameter($this$buildSerialDescriptor, "$this$buildSerialDescriptor");
    // Elements are added in this order, so JsonPrimitive, JsonNull, JsonLiteral, JsonObject and
    // JsonArray get element indices 0 to 4; each has no annotations and is not optional.
    $this$buildSerialDescriptor.element("JsonPrimitive", new He.l_2(new ActionCallback(12)), CollectionsKt.emptyList(), false);
    $this$buildSerialDescriptor.element("JsonNull", new He.l_2(new ActionCallback(13)), CollectionsKt.emptyList(), false);
    $this$buildSerialDescriptor.element("JsonLiteral", new He.l_2(new ActionCallback(14)), CollectionsKt.emptyList(), false);
    $this$buildSerialDescriptor.element("JsonObject", new He.l_2(new ActionCallback(15)), CollectionsKt.emptyList(), false);
    $this$buildSerialDescriptor.element("JsonArray", new He.l_2(new ActionCallback(16)), CollectionsKt.emptyList(), false);
    return Unit.INSTANCE;
}
            case 8: {
    Map.Entry<String, JsonElement> entry = (Map.Entry) input;
    Intrinsics.checkNotNullParameter(entry, "<destruct>");
    String key = entry.getKey();
    JsonElement value = entry.getValue();
    StringBuilder builder = new StringBuilder();
    // StringOpsKt.printQuoted writes the key into the builder before the colon and value are appended, producing
    // text such as a quoted key followed by ":" and the value.
    StringOpsKt.printQuoted(builder, key);
    builder.append(':');
    // append(Object) writes the element's toString, so a number 1 under key a gives "a":1.
    builder.append(value);
    String string = builder.toString();
    Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
    return string;
}
            case 9: {
    int value = ((Integer) input).intValue();
    // Kinds 9 to 12 all negate their int: 5 gives -5, and Integer.MIN_VALUE comes back unchanged
    // because its negation overflows.
    return Integer.valueOf(-value);
}
            case 10: {
    int value = ((Integer) input).intValue();
    return Integer.valueOf(-value);
}
            case 11: {
    int value = ((Integer) input).intValue();
    return Integer.valueOf(-value);
}
            case 12: {
    int value = ((Integer) input).intValue();
    return Integer.valueOf(-value);
}
            case 13: {
    Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) input, "$this$semantics");
    return Unit.INSTANCE;
}
            case 14: {
    Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) input, "$this$semantics");
    return Unit.INSTANCE;
}
            case 15: {
    Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) input, "$this$semantics");
    return Unit.INSTANCE;
}
            case 16: {
    String it = (String) input;
    Intrinsics.checkNotNullParameter(it, "it");
    return Unit.INSTANCE;
}
            case 17: {
    FocusDirection it = (FocusDirection) input;
    // Kinds 17 and 18 ignore their input and always return FocusRequester.Companion.getCancel().
    return FocusRequester.Companion.getCancel();
}
            case 18: {
    FocusDirection it = (FocusDirection) input;
    return FocusRequester.Companion.getCancel();
}
            case 19: {
    FocusProperties $this$focusProperties = (FocusProperties) input;
    Intrinsics.checkNotNullParameter($this$focusProperties, "$this$focusProperties");
    // The node stays focusable; only its enter handler is replaced below.
    $this$focusProperties.setCanFocus(true);
    // The focus property installed here is itself dispatcher kind 17, which always yields
    // FocusRequester.Companion.getCancel().
    $this$focusProperties.setEnter(new LambdaDispatcher(17));
    return Unit.INSTANCE;
}
            case 20: {
    SemanticsPropertyReceiver $this$semantics = (SemanticsPropertyReceiver) input;
    Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
    androidx.compose.ui.semantics.SemanticsPropertyKey<Boolean> key = androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getIsEditable();
    // Sets semantics key IsEditable (delegated property 23 of SemanticsPropertiesKt) to true, then sets the text
    // description that accessibility services read for this field.
    $this$semantics.set(key, Boolean.TRUE);
    SemanticsPropertiesKt.setContentDescription($this$semantics, "inserisci codice otp");
    return Unit.INSTANCE;
}
            case 21: {
    AnimatedContentTransitionScope $this$composable = (AnimatedContentTransitionScope) input;
    Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
    // Kinds 21 to 24 ignore the scope after the null check and return the MotionSpecs static field
    // read at call time: fadeInSpec, fadeOutSpec, pressInSpec and pressOutSpec in that order.
    return MotionSpecs.fadeInSpec;
}
            case 22: {
    AnimatedContentTransitionScope $this$composable = (AnimatedContentTransitionScope) input;
    Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
    return MotionSpecs.fadeOutSpec;
}
            case 23: {
    AnimatedContentTransitionScope $this$composable = (AnimatedContentTransitionScope) input;
    Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
    return MotionSpecs.pressInSpec;
}
            case 24: {
    AnimatedContentTransitionScope $this$composable = (AnimatedContentTransitionScope) input;
    Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
    return MotionSpecs.pressOutSpec;
}
            case 25: {
    JsonBuilder Json = (JsonBuilder) input;
    Intrinsics.checkNotNullParameter(Json, "$this$Json");
    // Only ignoreUnknownKeys is set here, unlike kind 0, which clears encodeDefaults and explicitNulls.
    Json.setIgnoreUnknownKeys(true);
    return Unit.INSTANCE;
}
            case 27: {
    Pair header = (Pair) input;
    Intrinsics.checkNotNullParameter(header, "<destruct>");
    // Both components are cast to String, so any other type throws ClassCastException; they are
    // passed to StringHelpers.joinTriple with "=" as the middle part.
    return StringHelpers.joinTriple((String) header.getFirst(), "=", (String) header.getSecond());
}
            case 28: {
    String paramName = (String) input;
    Intrinsics.checkNotNullParameter(paramName, "paramName");
    // The name is repeated inside braces after an equals sign: id gives id={id}.
    return paramName + "={" + paramName + "}";
}
            default: {
    // Catch-all for unlisted kinds, 26 included: casts the input to kotlin.Result, reads
    // CertificateStatus.code, which loads that class if it is not yet initialized, and returns
    // Unit.INSTANCE.
    Result result = (Result) input;
    int status = CertificateStatus.code;
    return Unit.INSTANCE;
}
        }
    }
}
