/*
 * Coroutine body that downloads an image from a fixed URL and decodes it into a Bitmap, or yields
 * null. It has no suspension points, so each run reads and decodes in one pass on whatever
 * dispatcher launched it.
 */
package app.collector;

import android.graphics.BitmapFactory;

import java.io.IOException;
import java.net.URL;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;

public final class BitmapFromUrlLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final URL url;

    public BitmapFromUrlLoader(URL url, Continuation continuation) {
        super(2, continuation);
        this.url = url;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a new instance bound to the given completion and runs its body with Unit, so one
        // object can be launched more than once.
        return ((BitmapFromUrlLoader)create(((CoroutineScope)scope), ((Continuation)completion))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new BitmapFromUrlLoader(this.url, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        try {
            // An IOException from opening or reading the stream is caught and becomes null, the
            // same result decodeStream gives for bytes it cannot decode.
            return BitmapFactory.decodeStream(this.url.openStream());
        } catch(IOException e) {
            return null;
        }
    }
}
