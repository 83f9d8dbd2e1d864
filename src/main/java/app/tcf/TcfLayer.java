/*
 * Two TCF layers, carrying the fixed integer codes 1 and 2.
 */
package app.tcf;

public enum TcfLayer {
  FIRST_LAYER(1),
  SECOND_LAYER(2);

  public final int code;

  TcfLayer(int code) {
    this.code = code;
  }
}
