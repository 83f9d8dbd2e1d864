package changepassword;

import exceptions.IllegalScale;

import config.JsonHolder;

import lang.Unit;

import coroutines.Continuation;

import androidx.lifecycle.U_2;

import privacy.PrivacyEvent;

import navigation.BackStackEntry;

import navigation.NavCallbacks;

import intrinsics.Intrinsics;

import encoding.Base64Flavor;

import serialization.JsonCodec;

import app.address.EditAddressScreenResult;

import charset.Charsets;

import flow.SuspendAction;

/**
 * Navigation result callback. index picks the accepted result type. Cases 0 and the default pop
 * the back stack and throw IllegalScale when the result type is wrong.
 */
public final class ResultHandler implements SuspendAction {
    public final int index;
    public final NavCallbacks owner;

    public ResultHandler(NavCallbacks navCallbacks, int n) {
        this.index = n;
        this.owner = navCallbacks;
    }

    @Override
    public final Object invoke(Object object, Continuation continuation) {
        switch (this.index) {
            case 0: {
                if (!(object instanceof EmptyEvent)) {
                    throw new IllegalScale();
                }
                this.owner.popBackStack();
                return Unit.INSTANCE;
            }
            case 1: {
                // The cast throws ClassCastException if the object is not an
                // EditAddressScreenResult.
                EditAddressScreenResult result = (EditAddressScreenResult) object;
                String string2 = result.getKey();
                NavCallbacks navCallbacks = this.owner;
                BackStackEntry entry = navCallbacks.previousEntry();
                // With no previous entry or no saved state, the result is dropped, but the back
                // stack is still popped.
                if (entry != null) {
                    U_2 savedState = entry.getSavedState();
                    if (savedState != null) {
                        // Hand the serialized result back to the previous screen under its key.
                        JsonCodec json = JsonHolder.json;
                        // The UTF-8 bytes of the JSON text are Base64-encoded before they are
                        // stored.
                        byte[] bytes = json.encodeToString(EditAddressScreenResult.Companion.serializer(), result).getBytes(Charsets.UTF_8);
                        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                        savedState.c(json.encodeToString(Base64Flavor.DEFAULT, bytes), string2);
                    }
                }
                // The stack is popped after the result is stored, so the entry that receives it is
                // still the previous one.
                navCallbacks.popBackStack();
                return Unit.INSTANCE;
            }
            default: {
                if (!(object instanceof PrivacyEvent)) {
                    throw new IllegalScale();
                }
                this.owner.popBackStack();
                return Unit.INSTANCE;
            }
        }
    }
}
