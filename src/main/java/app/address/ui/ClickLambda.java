package app.address.ui;

import app.core.VoidResult;
import app.function.Action;
import app.function.Transformer;

/**
 * Both kinds currently pass the captured value to the same callback; kind only selects a branch.
 */
public final class ClickLambda implements Action {

    public final int kind;

    public final Transformer onClick;

    public final String value;

    public ClickLambda(int kind, String str, Transformer transformer) {

        this.kind = kind;

        this.onClick = transformer;

        this.value = str;

    }

    @Override
    public final Object run() {

        switch (this.kind) {

            case 0:

                this.onClick.apply(ClickLambda.this.value);

                break;

            default:

                this.onClick.apply(ClickLambda.this.value);

                break;

        }

        return VoidResult.INSTANCE;

    }

}
