/*
 * Calls loadData on the view model, resolving the lazy only when invoked.
 */
package app.assistance2

class LoadOrdersLambda(val viewModel: Lazy<CaseViewModel>) { suspend operator fun invoke() =  viewModel.value.loadData()  }
