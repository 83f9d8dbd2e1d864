package app.actions;

import android.view.View;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.text.TextStyle;

import app.theme.ColorPalette;
import app.theme.ExtendedColors;
import app.theme.ExtendedTypography;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import unnamed.MessageCodec;
import kotlin.Unit;

/**
 * The app's no-argument lambdas merged into one class by the release build; {@code kind} picks the body. Written
 * from its callers:
 * <ul>
 * <li>0, 10: a callback that does nothing (navigation completion; a scrim or dialog click that only absorbs the
 * tap);</li>
 * <li>1, 2, 3, 6, 7, 8, 19, 20, 21, 23, 24: the lazily built codec of a Pigeon channel (the {@link MessageCodec}
 * kind whose types the channel carries: guest pets 0, authorization 2, cart 3, network 7, marketing SDK 8, the
 * others the standard types);</li>
 * <li>9: the saved state holding the container view id of a hosted fragment;</li>
 * <li>12 to 16: the element descriptors of the Json element serializer (primitive, null, literal, object,
 * array);</li>
 * <li>17, 18: the default extended colors and typography for content read outside the app theme.</li>
 * </ul>
 * Built with a {@code target}, it runs that function instead.
 */
public final class ActionCallback implements Function0<Object> {
    public final int kind;
    public final Function0<?> target;

    public ActionCallback(int kind) {
        this.kind = kind;
        this.target = null;
    }

    public ActionCallback(Function0<?> target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // A target always wins over kind. Its result is dropped, and Unit is returned.
        if (this.target != null) {
            this.target.invoke();
            return Unit.INSTANCE;
        }
        // Each call returns a new object; nothing is cached here. A caller that needs one codec or
        // descriptor must keep the first result.
        switch (this.kind) {
            case 0:
            case 10:
                return Unit.INSTANCE;
            // The codec kind is not the case number. For example, case 6 gives codec 4, case 20
            // shares codec 1 with case 1, and cases 7 and 23 both give codec 0.
            case 1: // analytics channel
                return new MessageCodec(1);
            case 2: // authorization channel
                return new MessageCodec(2);
            case 3: // cart channel
                return new MessageCodec(3);
            case 6: // configuration channel
                return new MessageCodec(4);
            case 7: // guest channel setup
                return new MessageCodec(0);
            case 8:
                return new MessageCodec(5);
            case 19:
                return new MessageCodec(6);
            case 20: // navigation channel
                return new MessageCodec(1);
            case 21: // network channel
                return new MessageCodec(7);
            case 23: // guest channel, native to Flutter
                return new MessageCodec(0);
            case 24: // marketing SDK channel
                return new MessageCodec(8);
            case 9:
                // A new view id on every call, held in state that compares by equality.
                return SnapshotStateKt.mutableStateOf(View.generateViewId(), SnapshotStateKt.structuralEqualityPolicy());
            case 12:
                return JsonPrimitive.Companion.serializer().getDescriptor();
            case 13:
                return JsonNull.INSTANCE.serializer().getDescriptor();
            case 14:
                // The literal descriptor is built by name as a STRING primitive and not taken from
                // a serializer.
                return SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE);
            case 15:
                return JsonObject.Companion.serializer().getDescriptor();
            case 16:
                return JsonArray.Companion.serializer().getDescriptor();
            case 17:
                // Positional: the order must follow ExtendedColors' constructor.
                return new ExtendedColors(ColorPalette.colorWhite, ColorPalette.colorBlack, ColorPalette.colorWhite,
                        ColorPalette.colorWhite, ColorPalette.yellow, ColorPalette.gray500, ColorPalette.gray900);
            case 18: {
                TextStyle s = TextStyle.Companion.getDefault();
                // Every typography slot gets the same default TextStyle.
                return new ExtendedTypography(s, s, s, s, s, s, s, s, s, s, s, s, s, s, s, s, s, s, s, s, s, s, s, s, s,
                        s);
            }
            default:
                // Kinds 4, 5, 11 and 22, and any other unlisted value, fail only when invoked, not
                // when built.
                throw new IllegalStateException("No ActionCallback body for kind " + this.kind);
        }
    }
}
