/*
 * A UiAction that carries no data, exposed through the single shared INSTANCE.
 */
package app.returns;

import app.returns.UiAction;

public final class DismissAction extends UiAction {
    public static final DismissAction INSTANCE = new DismissAction();
}
