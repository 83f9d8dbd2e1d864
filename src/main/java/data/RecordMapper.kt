package data

import unnamed.Address
import unnamed.GeoPoint

/** Reads an address from its Pigeon list (the order of Address.toList()), for the codec. */
object RecordMapper {
    /**
     * Indexes 0–13 must match the order of Address.toList(). A shorter list throws
     * IndexOutOfBoundsException, a wrong type throws ClassCastException, and index 3 is the
     * GeoPoint.
     */
    @JvmStatic
    fun toRecord(list: List<Any?>): Address = Address(
        list[0] as String?,
        list[1] as String?,
        list[2] as String?,
        list[3] as GeoPoint?,
        list[4] as String?,
        list[5] as String?,
        list[6] as String?,
        list[7] as String?,
        list[8] as String?,
        list[9] as String?,
        list[10] as String?,
        list[11] as String?,
        list[12] as String?,
        list[13] as String?,
    )
}
