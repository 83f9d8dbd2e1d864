// Stand-in for the SASCollector marketing SDK's in-app message listener (not served): what a message view reports.
package inapp.ui;

public interface InAppActionListener {
    /** The message's action was taken: the event to report and the link to open. */
    void onAction(BaseMessageView view, String event, String link);

    void onDismiss();

    /** The close button; by default the same as a dismissal. */
    default void onClose() {
        onDismiss();
    }
}
