// R8-outlined helper of ShowGreenBannerCollector: a flag read as it stands.
package common

object ReturnUtils {
    @JvmStatic
    fun isEnabled(flag: Boolean): Boolean = flag
}
