package app.remote;

import android.view.View;
import android.webkit.WebView;

import java.util.Arrays;
import java.util.Map;

import Pd.Result;
import Pd.Unit;
import ee.Intrinsics;
import kotlinx.serialization.KSerializer;
import le.KProperty;
import app.actions.ActionCallback;
import app.certificate.CertificateStatus;
import app.crashlytics.core.StringHelpers;
import app.theme.MotionSpecs;

import org.chromium.net.CronetProvider;

/**
 * Single-argument function whose behavior is selected by {@code kind}.
 */
public final class LambdaDispatcher implements de.c_2 {
    public final int kind;

    public LambdaDispatcher(int kind) { this.kind = kind; }

    @Override
    public final Object a(Object input) {
        // Each kind selects an unrelated one-argument function; the numbers are fixed identifiers,
        // so renumbering breaks every caller that builds a dispatcher with a given kind.
        switch (kind) {
            case 0: {
    He.f_2 Json = (He.f_2) input;
    ee.Intrinsics.f(Json, "$this$Json");
    // Clears the first two flags on the Json builder receiver; the meaning of a and b is not shown
    // here.
    Json.a = false;
    Json.b = false;
    return Unit.a;
}
            case 1: {
    byte value = ((Byte) input).byteValue();
    // Formats one byte as two lowercase hex digits; a negative byte such as -1 becomes "ff", and
    // 10 becomes "0a".
    return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(value)}, 1));
}
            case 2: {
    CronetProvider obj = (CronetProvider) input;
    ee.Intrinsics.f(obj, "obj");
    // Reports whether this Cronet provider is enabled, for use as a filter predicate.
    return Boolean.valueOf(obj.isEnabled());
}
            case 3: {
    le.b_2 it = (le.b_2) input;
    ee.Intrinsics.f(it, "it");
    KSerializer serializer = b6.c0_2.f(it);
    // Falls back to building a Ce.d_2 only when no serializer is found and Ge.a0_2.h accepts the
    // class; otherwise the result is null.
    return serializer == null ? (!Ge.a0_2.h(it) ? null : new Ce.d_2(it)) : serializer;
}
            case 4: {
    le.b_2 it = (le.b_2) input;
    ee.Intrinsics.f(it, "it");
    KSerializer serializer = b6.c0_2.f(it);
    KSerializer resolved = serializer == null ? (!Ge.a0_2.h(it) ? null : new Ce.d_2(it)) : serializer;
    // Uses the same lookup as kind 3, then passes a found serializer through b6.s0_2.c; null stays
    // null.
    return resolved != null ? b6.s0_2.c(resolved) : null;
}
            case 5: {
    ee.Intrinsics.f((View) input, "it");
    return Unit.a;
}
            case 6: {
    ee.Intrinsics.f((WebView) input, "it");
    return Unit.a;
}
            case 7: {
    Ee.a_2 $this$buildSerialDescriptor = (Ee.a_2) input;
    ee.Intrinsics.f($this$buildSerialDescriptor, "$this$buildSerialDescriptor");
    // Registers the five element names in this order; the order matters wherever elements are
    // looked up by index.
    Ee.a_2.a($this$buildSerialDescriptor, "JsonPrimitive", new He.l_2(new ActionCallback(12)));
    Ee.a_2.a($this$buildSerialDescriptor, "JsonNull", new He.l_2(new ActionCallback(13)));
    Ee.a_2.a($this$buildSerialDescriptor, "JsonLiteral", new He.l_2(new ActionCallback(14)));
    Ee.a_2.a($this$buildSerialDescriptor, "JsonObject", new He.l_2(new ActionCallback(15)));
    Ee.a_2.a($this$buildSerialDescriptor, "JsonArray", new He.l_2(new ActionCallback(16)));
    return Unit.a;
}
            case 8: {
    Map.Entry<String, kotlinx.serialization.json.b_2> entry = (Map.Entry) input;
    ee.Intrinsics.f(entry, "<destruct>");
    String key = entry.getKey();
    kotlinx.serialization.json.b_2 value = entry.getValue();
    StringBuilder builder = new StringBuilder();
    // Ie.B_2.a writes the key into the builder before the colon and value are appended, producing
    // text such as a quoted key followed by ":" and the value.
    Ie.B_2.a(key, builder);
    builder.append(':');
    builder.append(value);
    String string = builder.toString();
    ee.Intrinsics.e(string, "toString(...)");
    return string;
}
            case 9: {
    int value = ((Integer) input).intValue();
    // Kinds 9 to 12 all negate; Integer.MIN_VALUE stays unchanged because the negation overflows.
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
    ee.Intrinsics.f((p1.i_2) input, "$this$semantics");
    return Unit.a;
}
            case 14: {
    ee.Intrinsics.f((p1.i_2) input, "$this$semantics");
    return Unit.a;
}
            case 15: {
    ee.Intrinsics.f((p1.i_2) input, "$this$semantics");
    return Unit.a;
}
            case 16: {
    String it = (String) input;
    ee.Intrinsics.f(it, "it");
    return Unit.a;
}
            case 17: {
    O0.b_2 it = (O0.b_2) input;
    // Kinds 17 and 18 ignore their input and always return O0.p_2.c.
    return O0.p_2.c;
}
            case 18: {
    O0.b_2 it = (O0.b_2) input;
    return O0.p_2.c;
}
            case 19: {
    O0.k_2 $this$focusProperties = (O0.k_2) input;
    ee.Intrinsics.f($this$focusProperties, "$this$focusProperties");
    $this$focusProperties.c(true);
    // The focus property installed here is itself dispatcher kind 17, which always yields
    // O0.p_2.c.
    $this$focusProperties.a(new LambdaDispatcher(17));
    return Unit.a;
}
            case 20: {
    p1.i_2 $this$semantics = (p1.i_2) input;
    ee.Intrinsics.f($this$semantics, "$this$semantics");
    KProperty[] properties = p1.q_2.a;
    p1.r_2 key = p1.o_2.F;
    KProperty property = p1.q_2.a[23];
    // Sets semantics key F to true, then sets the text description that accessibility services
    // read for this field.
    key.a($this$semantics, Boolean.TRUE);
    p1.q_2.e($this$semantics, "inserisci codice otp");
    return Unit.a;
}
            case 21: {
    e0.o_2 $this$composable = (e0.o_2) input;
    ee.Intrinsics.f($this$composable, "$this$composable");
    return MotionSpecs.fadeInSpec;
}
            case 22: {
    e0.o_2 $this$composable = (e0.o_2) input;
    ee.Intrinsics.f($this$composable, "$this$composable");
    return MotionSpecs.fadeOutSpec;
}
            case 23: {
    e0.o_2 $this$composable = (e0.o_2) input;
    ee.Intrinsics.f($this$composable, "$this$composable");
    return MotionSpecs.pressInSpec;
}
            case 24: {
    e0.o_2 $this$composable = (e0.o_2) input;
    ee.Intrinsics.f($this$composable, "$this$composable");
    return MotionSpecs.pressOutSpec;
}
            case 25: {
    He.f_2 Json = (He.f_2) input;
    ee.Intrinsics.f(Json, "$this$Json");
    // Only flag c is set here, unlike kind 0, which clears a and b.
    Json.c = true;
    return Unit.a;
}
            case 26: {
    Void it = (Void) input;
    return V.f_2.b;
}
            case 27: {
    Pd.j header = (Pd.j) input;
    ee.Intrinsics.f(header, "<destruct>");
    // Joins a pair's two string halves with "=", so ("a", "1") becomes "a=1".
    return StringHelpers.joinTriple((String) header.X, "=", (String) header.Y);
}
            case 28: {
    String paramName = (String) input;
    ee.Intrinsics.f(paramName, "paramName");
    // Builds a placeholder segment, so "id" becomes "id={id}".
    return paramName + "={" + paramName + "}";
}
            default: {
    Result result = (Result) input;
    // This branch returns Unit without using the Result input or the status it reads.
    int status = CertificateStatus.code;
    return Unit.a;
}
        }
    }
}
