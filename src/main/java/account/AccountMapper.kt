package account

import unnamed.Address
import unnamed.HoursOpening
import unnamed.Store

/** Reads a store from its Pigeon list (the order of Store.asList()), for the codec. */
object AccountMapper {
    /**
     * Indices must follow Store.asList(). A wrong type at an index throws ClassCastException, and
     * a list shorter than ten throws IndexOutOfBoundsException.
     */
    @JvmStatic
    fun fromList(list: List<Any?>): Store = Store(
        list[0] as String?,
        list[1] as String?,
        list[2] as String?,
        list[3] as Address?,
        list[4] as HoursOpening?,
        list[5] as List<*>?,
        list[6] as Boolean?,
        list[7] as String?,
        list[8] as String?,
        list[9] as String?,
    )
}
