/*
 * Zero-argument function that returns the PolicyDocumentType captured at construction, which may
 * be null. Every mode returns the same value. Passing 0 to the Lambda superclass records its arity
 * as zero.
 */
package app.viewmodel2;

import kotlin.jvm.internal.Lambda;
import dto2.PolicyDocumentType;


import kotlin.jvm.functions.Function0;

public final class SupplierLambda extends Lambda implements Function0 {
    public final int mode;
    public final PolicyDocumentType content;

    public SupplierLambda(int mode, PolicyDocumentType content) {
        super(0);
        this.mode = mode;
        this.content = content;
    }

    @Override // app.function.Action
    public final Object invoke() {
        switch (mode) {
            case 0:
                return this.content;
            default:
                return this.content;
        }
    }
}
