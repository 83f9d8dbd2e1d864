/*
 * Loads the FAQs and categories of one assistance category into faqsState, which starts as a state
 * whose last flag is true. If the saved state holds a "category" argument, init loads it at once.
 * Each later loadCategory call adds another collector in viewModelScope that writes every emission
 * into the same flow.
 */
package app.assistance2

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import assistance.AssistanceStateHolder
import onboarding.AuthGuestChecker
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.android.x.closestDI
import org.kodein.di.instance

class CategoryViewModel(app: Application, savedStateHandle: SavedStateHandle) : AndroidViewModel(app), DIAware {
    override val di: DI by closestDI()
    private val checkIsGuest: AuthGuestChecker by di.instance()
    /**
     * The lazy wrapper resolves the checker only when its value is first read.
     */
    @JvmField val guestChecker: Lazy<AuthGuestChecker> = lazy { checkIsGuest }
    private val getFaqsAndCategoriesByCategoryUseCase: AssistanceStateHolder by di.instance()

    private val _faqs = MutableStateFlow(AssistanceCategoryState(null, null, null, true))

    /** The same state under the name the Java coroutine body (CategoryStateUpdater) writes. */
    @JvmField
    val faqsState: MutableStateFlow<AssistanceCategoryState> = _faqs

    init {
        savedStateHandle.get<String>("category")
            ?.let {
                loadCategory(it)
            }
    }

    fun loadCategory(category: String) {
        getFaqsAndCategoriesByCategoryUseCase(category)
            .onEach { _faqs.value = it }
            .launchIn(viewModelScope)
    }
}
