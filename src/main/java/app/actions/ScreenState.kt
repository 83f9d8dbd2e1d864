// The state of the recurring-order management screen (SolsaTiaScreenKt.SolsaTiaManagementContent): the action chosen
// and, while one waits for confirmation, its bottom sheet.
package app.actions

/**
 * Data-class equality compares both fields, so a copy with the same values is equal.
 */
data class ScreenState(
    @JvmField val selectedOption: OrderAction,
    @JvmField val bottomSheetState: BottomSheetState?
)
