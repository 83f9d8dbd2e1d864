/*
 * Holds the parsed declarations and the fetched vendor list, each set by its own load method.
 * Reading either lateinit property before its loader has completed throws
 * UninitializedPropertyAccessException.
 */
package app.continuation2

import app.continuation.DeclarationParser
import app.errors.LoadException
import app.settings2.SettingsService
import com.usercentrics.tcf.core.model.gvl.Declarations
import com.usercentrics.tcf.core.model.gvl.VendorList

class TcfListLoader(
    val repository: SettingsService,
    val parser: DeclarationParser,
) {
    lateinit var vendorList: VendorList
    lateinit var declarations: Declarations

    @Throws(LoadException::class)
    suspend fun loadDeclarations(config: String) {
        declarations = parser.parse(config)
    }

    @Throws(LoadException::class)
    suspend fun loadVendorList() {
        vendorList = repository.fetchVendorList()
    }
}
