package control;

/**
 * The source behind an app.ui.wrap.ControllerHolder (a scanned code as the barcode analyzer reports it): set up and
 * started when the holder is made; EventHandler (case 10) reads its raw value. Written from its callers.
 */
public interface Controller {
    /**
     * Called when the holder is made, before start.
     */
    void initialize();

    void start();

    /**
     * The code's raw value, read by EventHandler.
     */
    String getRawValue();
}
