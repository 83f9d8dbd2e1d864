/*
 * Emits a copy of the view model's bridges without the first card equal to bridge, or unchanged if
 * none matches.
 */
package app.assistance2

import app.assistance.CaseCard

class RemoveBridgeLambda(val viewModel: CaseViewModel, val bridge: CaseCard) {
    suspend operator fun invoke() {
        val newList = mutableListOf<CaseCard>()
        newList.addAll(viewModel.bridges.value)
        newList.remove(bridge)

        viewModel.bridges.emit(newList)
    }
}
