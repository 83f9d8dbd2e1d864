// Stand-in for the SASCollector marketing SDK's base in-app message view (not served): a layout that reports to a
// listener.
package inapp.ui;

import android.content.Context;
import android.widget.RelativeLayout;

public abstract class BaseMessageView extends RelativeLayout {
    public InAppActionListener listener;

    protected BaseMessageView(Context context) {
        super(context);
    }

    public void setInAppActionListener(InAppActionListener listener) {
        this.listener = listener;
    }
}
