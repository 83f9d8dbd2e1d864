package app.address.ui;

import app.function.Action;
import core.Unit;

/**
 * Runs first and then second; kind only tells instances apart, and both branches act the same.
 */
public final class DualInvoker implements Action {
    public final int kind;
    public final Action first;
    public final Action second;

    public DualInvoker(Action first, Action second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object run() {
        switch (kind) {
            default:
                // Order matters: if first throws, second never runs.
                this.first.run();
                this.second.run();
                return Unit.INSTANCE;
            case 0:
                this.first.run();
                this.second.run();
                return Unit.INSTANCE;
        }
    }
}
