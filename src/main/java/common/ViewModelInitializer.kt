// The lazy initializer a view model hands to lazy(...): kind 16 resolves the navigation hub from the view model's DI
// (ContentViewModel.navigationHub).
package common

import app.sync2.NavigationHub
import org.kodein.di.DIAware
import org.kodein.di.direct
import org.kodein.di.instance

class ViewModelInitializer(private val kind: Int, private val viewModel: DIAware) : () -> NavigationHub {
    /**
     * Resolves from the DI on every call. The caller's lazy is what makes it happen once.
     */
    override fun invoke(): NavigationHub = viewModel.direct.instance()
}
