package app.tcf;

import app.consent.ConsentStoreImpl;
import app.repository.SuspendRepository;

import Pd.z_2;

import com.usercentrics.sdk.services.tcf.interfaces.TCFVendor;

import ee.l_2;

/**
 * Callback chosen by kind: 0 maps a vendor to its processing options, 1 handles a successful TC
 * string update, any other kind handles a failure.
 */
public final class TcfUpdateHandler extends l_2 implements de.c_2 {
  public final int kind;

  public final TcfService repository;

  public TcfUpdateHandler(TcfService repository, int kind) {
    super(1);
    this.kind = kind;
    this.repository = repository;
  }

  @Override
  public final Object a(Object object) {
    switch(kind) {
      case 0:
        TCFVendor vendor = (TCFVendor)object;
        return TcfService
            .vendorOptionsForProcessing(vendor.i, vendor.f, vendor.l);
      case 1:
        ee.k_2.f((z_2)object, "it");
        TcfService tcfService = repository;
        ((ConsentStoreImpl)tcfService.consents).emit(SuspendRepository.TCF_STRING_CHANGE);
        tcfService.syncLock.count++;
        return z_2.a;
    }
    // Failures are logged and still increase the sync count, just like success.
    Throwable throwable = (Throwable)object;
    ee.k_2.f(throwable, "it");
    TcfService tcfService = repository;
    tcfService.logger.error("Failed while trying to updateTCString method", throwable);
    tcfService.syncLock.count++;
    return z_2.a;
  }
}
