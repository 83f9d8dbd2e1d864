package app.notifications;

import androidx.lifecycle.X_2;
import app.ui2.DiagnosticsUtils;

/**
 * Coroutine that logs the lookup, starts the log send job and then records the chosen call to
 * action.
 */
public final class CancelNotificationJob extends Vd.i_2 implements de.e_2 {
    public final String $tag;
    public final String $notificationId;
    public final String $callerId;
    public final CtaLogViewModel $viewModel;

    public CancelNotificationJob(String str, String str2, String str3, CtaLogViewModel ctaLogViewModel, Td.c_2 continuation) {
        super(2, continuation);
        this.$tag = str;
        this.$notificationId = str2;
        this.$callerId = str3;
        this.$viewModel = ctaLogViewModel;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        qe.v_2 coroutineScope = (qe.v_2) obj;
        CancelNotificationJob cancelNotificationJob = (CancelNotificationJob) q((Td.c_2) obj2, coroutineScope);
        Pd.z_2 unit = Pd.z_2.a;
        cancelNotificationJob.t(unit);
        return unit;
    }

    @Override
    public final Td.c_2 q(Td.c_2 continuation, Object obj) {
        return new CancelNotificationJob(this.$tag, this.$notificationId, this.$callerId, this.$viewModel, continuation);
    }

    @Override
    public final Object t(Object obj) {
        Pd.a_2.f(obj);
        String logMessage = "Inquiring notification id: " + this.$notificationId + " callerid:" + this.$callerId;
        DiagnosticsUtils.logDebug(this.$tag, logMessage);
        // The send job is started in the view model's scope, so it runs on without this coroutine
        // waiting for it.
        qe.x_2.t(X_2.i(this.$viewModel), null, new LogSendJob(this.$viewModel, this.$notificationId, null), 3);
        // The selection is recorded right after the launch, before the send job has finished.
        this.$viewModel.selectedCta = this.$callerId;
        return Pd.z_2.a;
    }
}
