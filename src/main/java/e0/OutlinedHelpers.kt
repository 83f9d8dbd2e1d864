// Code sequences that the release build's R8 outlined into shared static helpers (decompiled as e0.a_2 and as the
// non-logging members of the many "AppLogger" names): the Compose node compositeKeyHash update, data-class hash
// mixing, remember { MutableInteractionSource() }, toString endings, string concatenations and the firebase-encoders
// "no encoder" exception. Written from what the callers call.
package e0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawContext
import com.google.firebase.encoders.EncodingException

/**
 * The helpers are stateless. Each one is one step that callers would otherwise repeat inline.
 */
object OutlinedHelpers {

    /**
     * The write half of `Updater.set(compositeKeyHash, SetCompositeKeyHash)` in an inlined layout node: the caller
     * has checked `inserting || rememberedValue() != hash`; stores the hash and applies the setter to the node.
     */
    @JvmStatic
    fun <T> setCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<T, Int, Unit>) {
        // The hash is stored first, so the next composition compares against it and skips the
        // setter when nothing changed.
        composer.updateRememberedValue(hash)
        composer.apply(value, setter)
    }

    /** One data-class hashCode step for a Boolean field: `(acc + value.hashCode()) * multiplier`. */
    @JvmStatic
    fun hashBoolean(acc: Int, multiplier: Int, value: Boolean): Int = (acc + value.hashCode()) * multiplier

    /** One data-class hashCode step for an Int field: `(acc + value.hashCode()) * multiplier`. */
    @JvmStatic
    fun hashInt(value: Int, acc: Int, multiplier: Int): Int = (acc + value.hashCode()) * multiplier

    /** One data-class hashCode step for a Long (or Color) field: `(acc + value.hashCode()) * multiplier`. */
    @JvmStatic
    fun hashLong(acc: Int, value: Long, multiplier: Int): Int = (acc + value.hashCode()) * multiplier

    /** One data-class hashCode step for a Float field: `(acc + value.hashCode()) * multiplier`. */
    @JvmStatic
    fun hashFloat(value: Float, acc: Int, multiplier: Int): Int = (acc + value.hashCode()) * multiplier

    /** One data-class hashCode step for a String (or other object) field: `(acc + (value?.hashCode() ?: 0)) * multiplier`. */
    @JvmStatic
    fun hashString(acc: Int, multiplier: Int, value: Any?): Int = (acc + (value?.hashCode() ?: 0)) * multiplier

    /**
     * The empty-slot branch of `remember { MutableInteractionSource() }`: the caller has found
     * `Composer.Empty`; makes the source and stores it in the slot.
     */
    @JvmStatic
    fun rememberInteractionSource(composer: Composer): MutableInteractionSource {
        // The source is stored in the slot, so later compositions read it back instead of making a
        // new one.
        val source = MutableInteractionSource()
        composer.updateRememberedValue(source)
        return source
    }

    /** The firebase-encoders fallback encoder's failure for a value that no encoder is registered for. */
    @JvmStatic
    fun noEncoderFor(value: Any?): EncodingException =
        EncodingException("Couldn't find encoder for type " + value?.javaClass?.canonicalName)

    /** The end of a data class's toString: the last Boolean field and the closing text. */
    @JvmStatic
    fun finishToString(builder: StringBuilder, value: Boolean, end: String): String {
        // The Boolean is appended as "true" or "false", then the closing text.
        builder.append(value)
        builder.append(end)
        return builder.toString()
    }

    /** The end of a data class's toString: the last Int field and the closing character. */
    @JvmStatic
    fun appendLast(builder: StringBuilder, value: Int, end: Char): String {
        // The Int is appended in decimal, then the single closing character.
        builder.append(value)
        builder.append(end)
        return builder.toString()
    }

    /** `prefix + value`, as in resource names built from an index ("profile_history_filter_" + 3). */
    @JvmStatic
    fun prefixInt(value: Int, prefix: String): String = prefix + value

    /** `first + a + middle + b`, as in "Failed to find a Migration routine from 1 to 2". */
    @JvmStatic
    fun concat(first: String, a: Int, b: Int, middle: String): String = first + a + middle + b

    /** A builder holding `prefix + index + suffix`, for a message the caller finishes ("Expected '-' (hyphen) at index 8, but was 'x'"). */
    @JvmStatic
    fun messageBuilder(index: Int, prefix: String, suffix: String): StringBuilder = StringBuilder().append(prefix).append(index).append(suffix)

    /** Drops every [text] (the quote [char] around an ETag) from [value]. */
    @JvmStatic
    fun stripChar(char: Char, text: String, value: String): String = value.replace(text, "").trim(char)

    /** DrawContext.size packed as Java sees a Size (width bits high, height bits low); its getter is mangled. */
    @JvmStatic
    fun drawSize(drawContext: DrawContext): Long {
        val size = drawContext.size
        // Width goes in the high 32 bits and height in the low 32 bits. The height is masked so
        // its sign bit cannot spill into the width half. Size(1f, 2f) packs to
        // 0x3F800000_40000000.
        return (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    /** The body of `DrawScope.clipPath(path, clipOp) { }`: clips the transform to [path] (clipOp 0 Difference, 1 Intersect). */
    @JvmStatic
    fun clipPath(drawContext: DrawContext, path: Path, clipOp: Int) {
        // Any code other than 0 gives Intersect.
        drawContext.transform.clipPath(path, if (clipOp == 0) ClipOp.Difference else ClipOp.Intersect)
    }

    /** The `finally` of `DrawScope.clipPath { }`: restores the canvas and puts the draw size back. */
    @JvmStatic
    fun restoreDrawState(drawContext: DrawContext, packedSize: Long) {
        // The canvas is restored before the size goes back, the reverse of the clip setup.
        drawContext.canvas.restore()
        // This unpacks the drawSize layout: high half is width, low half (toInt keeps the low 32
        // bits) is height.
        drawContext.size = Size(Float.fromBits((packedSize ushr 32).toInt()), Float.fromBits(packedSize.toInt()))
    }

    /** The tag server's request method for its int code (1 GET, 2 POST, 3 PUT, 4 DELETE), in lower case. */
    @JvmStatic
    fun httpMethodName(method: Int): String = when (method) {
        // Codes 1 to 4 only; any other code throws IllegalArgumentException.
        1 -> "get"
        2 -> "post"
        3 -> "put"
        4 -> "delete"
        else -> throw IllegalArgumentException("Unknown request method $method")
    }

    /** `StringBuilder(value)`: the start of a string template that goes on from [value]. */
    @JvmStatic
    fun newBuilder(value: String?): StringBuilder = StringBuilder(value.toString())
}
