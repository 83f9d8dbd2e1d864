/*
 * Single-argument function that reads one field from a TCF model object, with the field and the
 * expected type chosen by the kind fixed at construction. Shared static instances cover every kind
 * from 0 to 17, so callers pick an instance rather than building one. The argument must be of the
 * type that the chosen branch casts to, or the call throws ClassCastException.
 */
package app.tcf;

import kotlin.jvm.internal.Lambda;
import com.usercentrics.sdk.services.tcf.interfaces.TCFFeature;
import com.usercentrics.sdk.services.tcf.interfaces.TCFPurpose;
import com.usercentrics.sdk.services.tcf.interfaces.TCFSpecialFeature;
import com.usercentrics.sdk.services.tcf.interfaces.TCFSpecialPurpose;
import com.usercentrics.sdk.services.tcf.interfaces.TCFStack;
import com.usercentrics.sdk.services.tcf.interfaces.TCFVendor;

import kotlin.jvm.functions.Function1;

public final class TcfFieldSelector extends Lambda implements Function1 {
  /**
   * Kind 10 returns false without casting, so it accepts any argument, even null.
   */
  public static final TcfFieldSelector alwaysFalse = new TcfFieldSelector(1, 10);

  public static final TcfFieldSelector defaultVendorG = new TcfFieldSelector(1, 17);

  public static final TcfFieldSelector featureD = new TcfFieldSelector(1, 12);

  public static final TcfFieldSelector purposeC = new TcfFieldSelector(1, 0);

  public static final TcfFieldSelector purposeD = new TcfFieldSelector(1, 11);

  public static final TcfFieldSelector purposeE = new TcfFieldSelector(1, 3);

  public static final TcfFieldSelector purposeG = new TcfFieldSelector(1, 4);

  public static final TcfFieldSelector purposeH = new TcfFieldSelector(1, 1);

  public static final TcfFieldSelector purposeI = new TcfFieldSelector(1, 2);

  public static final TcfFieldSelector specialFeatureD = new TcfFieldSelector(1, 13);

  public static final TcfFieldSelector specialPurposeD = new TcfFieldSelector(1, 14);

  public static final TcfFieldSelector stackC = new TcfFieldSelector(1, 15);

  public static final TcfFieldSelector vendorA = new TcfFieldSelector(1, 8);

  public static final TcfFieldSelector vendorD = new TcfFieldSelector(1, 5);

  public static final TcfFieldSelector vendorE = new TcfFieldSelector(1, 9);

  public static final TcfFieldSelector vendorG = new TcfFieldSelector(1, 16);

  public static final TcfFieldSelector vendorM = new TcfFieldSelector(1, 6);

  public static final TcfFieldSelector vendorN = new TcfFieldSelector(1, 7);

  /**
   * Kinds 16 and 17 and any unmatched value all read the same TCFVendor field, so vendorG and
   * defaultVendorG behave identically.
   */
  public final int kind;

  /**
   * The arity goes to the Lambda base; every shared instance passes 1, matching Function1.
   */
  public TcfFieldSelector(int arity, int kind) {
    super(arity);
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object object) {
    // Example: purposeC has kind 0, so invoke casts its argument to TCFPurpose and returns field
    // c; passing a TCFVendor to it would throw.
    switch(kind) {
      case 0:
        return ((TCFPurpose)object).c;
      case 1:
        return ((TCFPurpose)object).h;
      case 2:
        return ((TCFPurpose)object).i;
      case 3:
        return ((TCFPurpose)object).e;
      case 4:
        return ((TCFPurpose)object).g;
      case 5:
        return ((TCFVendor)object).d;
      case 6:
        return ((TCFVendor)object).m;
      case 7:
        return ((TCFVendor)object).n;
      case 8:
        return ((TCFVendor)object).a;
      case 9:
        return ((TCFVendor)object).e;
      case 10:
        return Boolean.valueOf(false);
      case 11:
        return ((TCFPurpose)object).d;
      case 12:
        return ((TCFFeature)object).d;
      case 13:
        return ((TCFSpecialFeature)object).d;
      case 14:
        return ((TCFSpecialPurpose)object).d;
      case 15:
        return ((TCFStack)object).c;
      case 16:
        return ((TCFVendor)object).g;
      case 17:
        return ((TCFVendor)object).g;
    }
    // Reached only for a kind outside 0 to 17, for instance 42, which then treats the argument as
    // a TCFVendor.
    return ((TCFVendor)object).g;
  }
}
