package app.ui.compose;

/**
 * State of a keyed dropdown: the key of the selected entry, read by DropdownLambda kind 3. Written from its caller.
 */
public final class DropdownState {
    /**
     * Entries match by reference, so this must be the very instance the entry holds, not an equal
     * one.
     */
    public final DropdownKey selectedKey;

    public DropdownState(DropdownKey selectedKey) {
        this.selectedKey = selectedKey;
    }
}
