/*
 * Abstract holder of two static raw ArrayLists for purpose and vendor ids, both starting empty.
 */
package app.tcf;

import java.util.ArrayList;

public abstract class TcfRegistry {

  public static final ArrayList purposeIds;
  public static final ArrayList vendorIds;

  static {
    vendorIds = new ArrayList();
    purposeIds = new ArrayList();
  }
}
