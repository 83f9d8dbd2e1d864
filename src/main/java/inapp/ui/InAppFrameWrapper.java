/*
 * Renders an in-app message without fragments by wrapping the message view in a full-screen dimmed
 * layout that the manager adds to the activity's content. The constructor picks the large or small
 * message view from the template, sets its layout rules and makes itself that view's listener.
 * Action and dismiss callbacks first remove the wrapper from its parent and then pass the event on
 * to the outer listener, which InAppManager sets to itself.
 */
package inapp.ui;

import android.app.Activity;
import android.content.res.Configuration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.RelativeLayout;

import app.ui2.ImageUtils;

import com.ralnoro.mkt.mobile.sdk.domain.PushData;

import listeners.ClickDispatcher;

public class InAppFrameWrapper extends InAppBaseLayout implements InAppActionListener {
    /**
     * Marks the wrapper in the view tree; the generated id set below is what the manager keeps to
     * find it again.
     */
    public static final String WRAPPER_TAG =
            InAppFrameWrapper.class.getName() + ".TAG_NON_FRAGMENT_WRAPPER";
    public InAppActionListener listener;

    public InAppFrameWrapper(Activity context, PushData data, String pathname) {
        super(context);
        setOnKeyListener(new CloseKeyListener(this));
        // generateViewId returns an id that does not collide with aapt-generated ids, which lets
        // InAppManager.show find the wrapper again with findViewById.
        setId(generateViewId());
        setTag(WRAPPER_TAG);

        BaseMessageView view = null;

        if ("creative.mobileInAppMessage.large".equals(data.template)) {
            view = new LargeInAppView(context, data, pathname);
            RelativeLayout.LayoutParams viewParams;
            if (context.getResources().getConfiguration().orientation
                    == Configuration.ORIENTATION_PORTRAIT)
            {
                viewParams = new RelativeLayout.LayoutParams(
                        ImageUtils.dpToPx(context, 320),
                        ImageUtils.dpToPx(context, 480)
                );
            } else {
                viewParams = new RelativeLayout.LayoutParams(
                        ImageUtils.dpToPx(context, 480),
                        ImageUtils.dpToPx(context, 320)
                );
            }
            // Centers the large message box both horizontally and vertically in the wrapper.
            viewParams.addRule(RelativeLayout.CENTER_VERTICAL);
            viewParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            viewParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            view.setLayoutParams(viewParams);
        } else if ("creative.mobileInAppMessage.small".equals(data.template)) {
            view = new InAppMessageView(context, data, pathname);
            RelativeLayout.LayoutParams viewParams = new RelativeLayout.LayoutParams(
                    ImageUtils.dpToPx(context, 360),
                    ImageUtils.dpToPx(context, 76)
            );
            viewParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        }
        // Because the wrapper itself is clickable, taps on the dim area outside the message go to
        // this dispatcher rather than to the activity.
        setOnClickListener(new ClickDispatcher(3, this));

        // view stays null for any template other than large or small, which leaves only the empty
        // dimmed layer on screen.
        if (view != null) {
            view.setInAppActionListener(this);
            this.addView(view);
        }
    }

    /**
     * Removing the wrapper first means the listener, which resets its display state, runs after
     * the message has already left the screen.
     */
    @Override
    public void onAction(BaseMessageView view, String event, String action) {
        ViewParent parent = getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup)parent).removeView(this);
        }
        if (listener != null) {
            listener.onAction(view, event, action);
        }
    }

    @Override
    public void onDismiss() {
        ViewParent parent = getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup)parent).removeView(this);
        }
        if (listener != null) {
            listener.onDismiss();
        }
    }

    public void setInAppActionListener(InAppActionListener listener) {
        this.listener = listener;
    }
}
