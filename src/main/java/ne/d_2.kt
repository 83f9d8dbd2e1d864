// Stand-in for kotlin.text.HexExtensionsKt's private BYTE_TO_LOWER_CASE_HEX_DIGITS table, which the caller's copied
// hex writer (app/ui2/ProductCardKt.writeHexBytes) reads and Java can't reach: for each byte value, the code of its
// high lowercase hex digit in bits 8-15 and of its low digit in bits 0-7, built the same way as the library's.
package ne

object d_2 {
    /**
     * Has 256 entries, one per unsigned byte value. A signed byte must be masked to 0..255 first,
     * or a negative index throws.
     */
    @JvmField
    val a: IntArray = IntArray(256) { ("0123456789abcdef"[it shr 4].code shl 8) or "0123456789abcdef"[it and 0xF].code }
}
