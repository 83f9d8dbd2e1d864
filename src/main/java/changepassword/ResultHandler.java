/*
 * Reacts to values from a flow by leaving the current screen of a NavHostController. Index 0
 * expects an EmptyEvent, index 1 an EditAddressScreenResult, and any other index a PrivacyEvent. A
 * wrong type under index 0 or the default throws NoWhenBranchMatchedException. Index 1 first
 * stores the result on the previous back-stack entry, then pops.
 */
package changepassword;

import kotlin.NoWhenBranchMatchedException;

import json.JsonHolder;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.SavedStateHandle;

import privacy.PrivacyEvent;

import androidx.navigation.NavBackStackEntry;

import androidx.navigation.NavHostController;

import kotlin.text.Charsets;

import kotlinx.serialization.internal.ByteArraySerializer;
import kotlinx.serialization.json.Json;


import app.address.EditAddressScreenResult;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

public final class ResultHandler implements FlowCollector {
    public final int index;
    public final NavHostController owner;

    public ResultHandler(NavHostController navCallbacks, int n) {
        this.index = n;
        this.owner = navCallbacks;
    }

    @Override
    public final Object emit(Object object, Continuation continuation) {
        switch (this.index) {
            case 0: {
                if (!(object instanceof EmptyEvent)) {
                    throw new NoWhenBranchMatchedException();
                }
                this.owner.popBackStack();
                return Unit.INSTANCE;
            }
            case 1: {
                // Here a wrong type throws ClassCastException instead, since the cast is
                // unchecked.
                EditAddressScreenResult result = (EditAddressScreenResult) object;
                String string2 = result.getKey();
                NavHostController navCallbacks = this.owner;
                NavBackStackEntry entry = navCallbacks.getPreviousBackStackEntry();
                if (entry != null) {
                    SavedStateHandle savedState = entry.getSavedStateHandle();
                    if (savedState != null) {
                        // Hand the serialized result back to the previous screen under its key.
                        Json json = JsonHolder.json;
                        // The result is encoded twice. Its JSON text becomes UTF-8 bytes, and
                        // those bytes are encoded again as a JSON byte array; that string is
                        // stored under the result's key.
                        byte[] bytes = json.encodeToString(EditAddressScreenResult.Companion.serializer(), result).getBytes(Charsets.UTF_8);
                        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                        savedState.set(string2, json.encodeToString(ByteArraySerializer.INSTANCE, bytes));
                    }
                }
                // The pop runs even with no previous entry or saved state, so the screen still
                // closes and the result is dropped.
                navCallbacks.popBackStack();
                return Unit.INSTANCE;
            }
            default: {
                if (!(object instanceof PrivacyEvent)) {
                    throw new NoWhenBranchMatchedException();
                }
                this.owner.popBackStack();
                return Unit.INSTANCE;
            }
        }
    }
}
