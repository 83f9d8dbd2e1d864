/*
 * Shows the large in-app message as a dialog fragment and relays its outcomes to the manager.
 * InAppManager.show supplies the manager and an argument Bundle with the push data as JSON and the
 * local graphic path. onCreateView rebuilds the PushData from that JSON when the field is empty,
 * builds the view and registers itself as its listener. Action, dismiss and close callbacks notify
 * the manager first and then dismiss the dialog; a cancel only notifies, since the dialog is
 * already closing.
 */
package inapp.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import app.ui2.ImageUtils;
import mobile.collector.MobileCollector;
import com.google.gson.Gson;
import push.PushManager;
import com.google.gson.reflect.TypeToken;

import com.ralnoro.mkt.mobile.sdk.domain.PushData;

public class InAppDialogFragment extends DialogFragment implements InAppActionListener, InAppFragment {

    public LargeInAppView view;
    public PushData pushData;
    public InAppManager manager;

    @Override
    public void show(FragmentManager manager) {
        // Shows the dialog (DialogFragment's own show) under the shared message tag, which
        // InAppManager.show looks up to avoid a second copy.
        // Commits without allowing state loss; calling show after the activity saved its state
        // will throw.
        show(manager, "sas.mobile.message.tag");
    }

    /**
     * The manager can be null if this fragment was never handed one; the dialog is dismissed
     * anyway so the message does not stay on screen.
     */
    @Override
    public void onAction(BaseMessageView view, String event, String link) {
        if (this.manager != null) {
            manager.onAction(view, event, link);
        }
        dismiss();
    }

    @Override
    public void onDismiss() {
        if (this.manager != null) {
            manager.onDismiss();
        }
        dismiss();
    }

    /**
     * Close is reported to the manager as a dismiss, so it queues the same dismiss event.
     */
    @Override
    public void onClose() {
        if (this.manager != null) {
            manager.onDismiss();
        }
        dismiss();
    }

    /**
     * The cast means any listener other than an InAppManager throws ClassCastException here.
     */
    @Override
    public void setManager(InAppActionListener manager) {
        this.manager = (InAppManager)manager;
    }

    /**
     * Back press or an outside touch cancels the dialog and DialogFragment dismisses it by itself,
     * so only the manager needs telling.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        if (this.manager != null) {
            manager.onDismiss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState )
    {
        // The transparent window background drops the default dialog frame, leaving only the
        // message view's own drawing visible.
        requireDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        if (pushData == null) {
            MobileCollector collector = MobileCollector.getInstance();
            // Creates the shared PushManager on first use so its Gson instance can parse the
            // arguments; InAppManager.show does the same before serializing.
            if (collector.pushManager == null) {
                collector.pushManager = new PushManager(11);
            }
            PushManager pushManager = collector.pushManager;
            String json = getArguments().getString("push_data");
            Gson gson = (Gson) pushManager.gson;
            pushData = (PushData) gson.fromJson(json, TypeToken.get(PushData.class));
        }
        // bmp_parcel carries the local graphic path from the download, or null when none was
        // stored.
        view = new LargeInAppView(getActivity(), pushData, getArguments().getString("bmp_parcel"));
        view.setInAppActionListener(this);
        return view;
    }

    @Override
    public void onResume()
    {
        super.onResume();
        if (view != null) {
            FrameLayout.LayoutParams params;
            // Sizing happens on every resume, so after a rotation the view gets the matching box:
            // 320x480 dp in portrait, 480x320 dp in landscape, converted to pixels.
            if (getActivity().getResources().getConfiguration().orientation
                    == Configuration.ORIENTATION_PORTRAIT)
            {
                params = new FrameLayout.LayoutParams(
                        ImageUtils.dpToPx(getActivity(), 320),
                        ImageUtils.dpToPx(getActivity(), 480)
                );
            } else {
                params = new FrameLayout.LayoutParams(
                    ImageUtils.dpToPx(getActivity(), 480),
                    ImageUtils.dpToPx(getActivity(), 320)
                );
            }
            view.setLayoutParams(params);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Return an instance of a basic dialog
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Remove the window title
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }
}
