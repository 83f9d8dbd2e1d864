// The actions of the returns history screen (ReturnsViewModel.handleAction): OnSearchQueryChange, OnFilterSelected,
// DismissAction extend it.
package app.returns

/**
 * It has no members, so handleAction can tell actions apart only by their subclass.
 */
abstract class UiAction
