/*
 * Coroutine body that requests the camera permission when the permission state reports it as not
 * granted. invoke builds a fresh copy bound to the given continuation through create and runs its
 * body at once. The body never suspends, so invoke always returns Unit.
 */
package app.camera.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;




import launch.ResultLauncher;

import permissions.CameraPermissionState;


public final class CameraPermissionCheck extends SuspendLambda implements Function2<Object, Object, Object> {

    public final CameraPermissionState permissionState;

    public CameraPermissionCheck(CameraPermissionState cameraPermissionState, Continuation continuation) {
        super(2, continuation);
        this.permissionState = cameraPermissionState;
    }

    @Override // app.function.Invoker2
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast; the body does not use it.
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ((CameraPermissionCheck) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CameraPermissionCheck(this.permissionState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the value passed on resumption is a failure result.
        ResultKt.throwOnFailure(obj);
        if (!((Boolean) this.permissionState.permissionGranted.getValue())) {
            ResultLauncher launcher = this.permissionState.launcher;
            // A missing launcher is an error only while permission is denied; when permission is
            // granted, the launcher is never read.
            if (launcher == null) {
                throw new IllegalStateException("ActivityResultLauncher cannot be null");
            }
            launcher.launch("android.permission.CAMERA");
        }
        return Unit.INSTANCE;
    }
}
