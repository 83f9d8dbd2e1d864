/*
 * Turns a one-argument callback into a no-argument one: invoke passes the stored string to onClick
 * and returns Unit. Both kind branches make the same call.
 */
package app.address.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ClickLambda implements Function0 {

    public final int kind;

    public final Function1 onClick;

    public final String value;

    /**
     * The parameters come in the order kind, string, callback, which differs from the order the
     * fields are declared in.
     */
    public ClickLambda(int kind, String str, Function1 transformer) {

        this.kind = kind;

        this.onClick = transformer;

        this.value = str;

    }

    @Override
    public final Object invoke() {

        switch (this.kind) {

            case 0:

                this.onClick.invoke(ClickLambda.this.value);

                break;

            default:

                this.onClick.invoke(ClickLambda.this.value);

                break;

        }

        return Unit.INSTANCE;

    }

}
