/*
 * Single-argument callback whose kind picks the job: kind 0 maps a TCFVendor to processing
 * options, kind 1 handles a successful TC string update, and any other kind handles a failed one.
 */
package app.tcf;

import kotlin.jvm.functions.Function1;
import app.consent.ConsentStoreImpl;
import app.repository.SuspendRepository;

import kotlin.jvm.internal.Lambda;

import com.usercentrics.sdk.services.tcf.interfaces.TCFVendor;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TcfUpdateHandler extends Lambda implements Function1 {
  public final int kind;

  public final TcfService repository;

  public TcfUpdateHandler(TcfService repository, int kind) {
    super(1);
    this.kind = kind;
    this.repository = repository;
  }

  @Override
  public final Object invoke(Object object) {
    switch(kind) {
      case 0:
        TCFVendor vendor = (TCFVendor)object;
        return TcfService
            .vendorOptionsForProcessing(vendor.i, vendor.f, vendor.l);
      case 1:
        // A null argument throws here, before any state changes.
        Intrinsics.checkNotNullParameter((Unit)object, "it");
        TcfService tcfService = repository;
        ((ConsentStoreImpl)tcfService.consents).emit(SuspendRepository.TCF_STRING_CHANGE);
        // Success and failure both increment syncLock.count, so each finished update is counted
        // once whatever its outcome.
        tcfService.syncLock.count++;
        return Unit.INSTANCE;
    }
    // Example: kind 2 casts the argument to Throwable, logs it, then counts the update.
    Throwable throwable = (Throwable)object;
    Intrinsics.checkNotNullParameter(throwable, "it");
    TcfService tcfService = repository;
    tcfService.logger.error("Failed while trying to updateTCString method", throwable);
    tcfService.syncLock.count++;
    return Unit.INSTANCE;
  }
}
