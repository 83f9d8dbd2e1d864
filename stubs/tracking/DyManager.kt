// Stand-in for the Dynamic Yield personalisation SDK's manager (not served by any registry): keeps the
// customer id (cuId) that the app hands it after sign-up, called members only.
package tracking

object DyManager {
    @Volatile
    var currentCuId: String? = null
        private set

    @JvmStatic
    fun setCuId(cuId: String) {
        currentCuId = cuId
    }
}
