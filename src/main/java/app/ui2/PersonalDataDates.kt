// The date helpers of PersonalDataScreenKt that the DTOs call (order and receipt dates); a part of the multifile
// class PersonalDataScreenKt, so the screen's own file can join it with @file:JvmMultifileClass.
@file:JvmName("PersonalDataScreenKt")
@file:JvmMultifileClass

package app.ui2

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.datetime.LocalDate

/** The BFF's UTC timestamp format, "2024-05-01T10:00:00Z". */
fun createUtcIsoFormat(): SimpleDateFormat =
    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ITALIAN).apply { timeZone = TimeZone.getTimeZone("UTC") }

/**
 * A new format is made on each call, so no SimpleDateFormat is shared between callers. Only
 * ParseException turns into null; parse reads from the start of the text and ignores anything
 * after the match.
 */
private fun parseDate(date: String, inputFormat: SimpleDateFormat?): Date? =
    try {
        (inputFormat ?: createUtcIsoFormat()).parse(date)
    } catch (e: ParseException) {
        null
    }

/**
 * [date], read with [inputFormat] (the BFF's UTC format when null), as "1 Maggio 2024"; null when it can't be read.
 * [defaults] is the caller's default-argument mask (bit 1: no input format given).
 */
@Suppress("UNUSED_PARAMETER")
fun formatCapitalizedDate(date: String, inputFormat: SimpleDateFormat?, defaults: Int): String? {
    // Bit 1 (value 2) forces the BFF format even when inputFormat is given.
    val parsed = parseDate(date, if (defaults and 2 != 0) null else inputFormat) ?: return null
    // Output uses the device time zone, so "2024-05-01T23:30:00Z" in UTC+2 becomes "2 maggio
    // 2024", then "2 Maggio 2024" after each space-separated word is capitalised.
    return SimpleDateFormat("d MMMM yyyy", Locale.ITALIAN).format(parsed)
        .split(' ').joinToString(" ") { word -> word.replaceFirstChar { it.titlecase(Locale.ITALIAN) } }
}

/**
 * [date], read with [inputFormat] (the BFF's UTC format when null), as "01/05/2024"; null when it can't be read.
 * [defaults] is the caller's default-argument mask (bit 1: no input format given).
 */
fun formatDate(date: String, inputFormat: SimpleDateFormat?, defaults: Int): String? {
    val parsed = parseDate(date, if (defaults and 2 != 0) null else inputFormat) ?: return null
    // Same device time zone rule: the day shown can differ from the UTC day.
    return SimpleDateFormat("dd/MM/yyyy", Locale.ITALIAN).format(parsed)
}

/** [rawDate] read with [inputFormat] and written with [outputFormat] (the callers pass the output form first); null when it can't be read. */
fun reformatDate(rawDate: String, outputFormat: SimpleDateFormat, inputFormat: SimpleDateFormat): String? =
    parseDate(rawDate, inputFormat)?.let { outputFormat.format(it) }

/** [date] (a day) as the BFF's UTC timestamp text at midnight, "2024-05-01T00:00:00Z", the form [formatCapitalizedDate] reads. */
fun formatAsUtcTimestamp(date: LocalDate): String = "${date}T00:00:00Z"

/** Kotlin callers' form of [formatCapitalizedDate]: no input format means the BFF's UTC format. */
fun formatCapitalizedDate(date: String, inputFormat: SimpleDateFormat? = null): String? =
    formatCapitalizedDate(date, inputFormat, if (inputFormat == null) 2 else 0)
