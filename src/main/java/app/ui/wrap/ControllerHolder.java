/*
 * Holds a controller and, during construction, calls initialize on it before start.
 */
package app.ui.wrap;

import control.Controller;

public final class ControllerHolder {
    public final Controller controller;

    public ControllerHolder(Controller controller) {
        this.controller = controller;
        controller.initialize();
        controller.start();
    }
}
