/*
 * Builds Function0 navigation callbacks that move a NavHostController to one of four destinations,
 * picked by classId, using the two strings captured at construction. Ids 1 and 2 wrap their data
 * in an AssistanceContactState and pass it as a route segment. Ids 0 and 1 call the controller
 * without a null check, while 2 and default skip navigation when it is null.
 */
package app.ui;

import java.nio.charset.Charset;

import kotlin.Unit;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ByteArraySerializer;
import kotlinx.serialization.json.Json;

import androidx.navigation.NavHostController;

import app.crashlytics.core.StringHelpers;

import app.assistance.AssistanceContactState;


import json.JsonHolder;

import kotlin.text.Charsets;


import kotlin.jvm.functions.Function0;

public final class DeferredActionLambda implements Function0 {
    public final String $cardNumber;
    public final NavHostController $destination;
    public final String $errmsg;
    public final int $classId;

    @Override // app.function.Action
    public final Object invoke() {
        switch (this.$classId) {
            case 0:
                // cardNumber becomes a path segment and errmsg the bridgeId query value.
                this.$destination.navigate("rennonex_identity_verification_no_ops/" + this.$cardNumber + "?bridgeId=" + this.$errmsg);
                return Unit.INSTANCE;
            case 1:
                // The first constructor argument is 114, the message text embeds cardNumber, and
                // errmsg fills the last field.
                AssistanceContactState assistanceContactState = new AssistanceContactState(114, "Associazione Orbicard: Nessun contatto valido", null,
                        StringHelpers.appendTwo(new StringBuilder("Non sono disponibili contatti validi associati all\u2019Orbicard n° "), this.$cardNumber, " per poter procedere all\u2019associazione all\u2019account on-line"), null, null, this.$errmsg);
                Json json = JsonHolder.json;
                // Encoding takes two steps: the state becomes JSON text, then its UTF-8 bytes are
                // encoded by ByteArraySerializer as a JSON array of numbers. A text starting with
                // { therefore gives a segment starting with [123, and the ’ in the message becomes
                // three negative byte values.
                byte[] bytes = json.encodeToString(BuiltinSerializersKt.getNullable(AssistanceContactState.Companion.serializer()), assistanceContactState).getBytes(Charsets.UTF_8);
                this.$destination.navigate("assistance_contact_form/" + json.encodeToString(ByteArraySerializer.INSTANCE, bytes));
                return Unit.INSTANCE;
            case 2:
                NavHostController destination = this.$destination;
                if (destination != null) {
                    // Here cardNumber and errmsg go into the fifth and sixth fields, with 975
                    // first and the other fields null.
                    AssistanceContactState contactState = new AssistanceContactState(975, null, null, null, this.$cardNumber, this.$errmsg, null);
                    Json codec = JsonHolder.json;
                    String payload = codec.encodeToString(BuiltinSerializersKt.getNullable(AssistanceContactState.Companion.serializer()), contactState);
                    Charset charset = Charsets.UTF_8;
                    destination.navigate("assistance_contact_form/" + codec.encodeToString(ByteArraySerializer.INSTANCE, payload.getBytes(charset)));
                }
                return Unit.INSTANCE;
            default:
                NavHostController navigator = this.$destination;
                if (navigator != null) {
                    navigator.navigate("orders_history_instore_receipt/orders_history/" + this.$cardNumber + "/" + this.$errmsg);
                }
                return Unit.INSTANCE;
        }
    }

    public DeferredActionLambda(NavHostController destination, String cardNumber, String errmsg, int classId) {
        this.$classId = classId;
        this.$destination = destination;
        this.$cardNumber = cardNumber;
        this.$errmsg = errmsg;
    }
}
