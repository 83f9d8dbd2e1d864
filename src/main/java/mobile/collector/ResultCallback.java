/*
 * Callback for submitRequest; it gets false when the collector is not initialized.
 */
package mobile.collector;

public interface ResultCallback
{
   void onResult(boolean persisted);
}
