package app.ui.compose;

/**
 * Key of one entry of a keyed dropdown (DropdownLambda kind 3); entries are matched by reference to
 * DropdownState.selectedKey. Written from its caller, which reads no member of it.
 */
public class DropdownKey {
}
