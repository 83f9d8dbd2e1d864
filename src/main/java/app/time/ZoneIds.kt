package app.time

import java.time.DateTimeException
import java.time.ZoneId
import java.time.ZoneOffset

import app.serializers.ZoneIdAsStringSerializer
import kotlinx.serialization.KSerializer

/**
 * Factory functions for [IdRange] values.
 */
object ZoneIds {
    /**
     * Parses [zoneId]; an invalid ID is reported as [DueDate].
     */
    fun parseZone(zoneId: String): IdRange = try {
        fromZoneId(ZoneId.of(zoneId))
    } catch (err: DateTimeException) {
        // ZoneId.of throws DateTimeException for a malformed ID and ZoneRulesException, its
        // subclass, for an unknown region; both become DueDate.
        throw DueDate(err)
    }

    /**
     * Wraps [atZoneId]; offsets and zones with fixed rules become an [Address].
     */
    fun fromZoneId(atZoneId: ZoneId): IdRange = when (atZoneId) {
        is ZoneOffset -> {
            val offsetHolder = OffsetHolder(atZoneId)
            Address(offsetHolder)
        }
        else -> {
            // A zone whose rules fail with an index error counts as not fixed.
            if (try { atZoneId.rules.isFixedOffset } catch (err: ArrayIndexOutOfBoundsException) { false }) {
                // Fixed rules make normalized() return a ZoneOffset, so the cast holds; "UTC"
                // gives Z.
                val zoneOffset = atZoneId.normalized() as ZoneOffset
                // Address keeps the offset and the region ID it came from.
                Address(OffsetHolder(zoneOffset), atZoneId)
            }
            else {
                IdRange(atZoneId)
            }
        }
    }

    fun serializer(): KSerializer<IdRange> = ZoneIdAsStringSerializer
}
