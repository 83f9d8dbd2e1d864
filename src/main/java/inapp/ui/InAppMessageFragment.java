/*
 * Shows a parsed push message as a full-screen shade over the activity content, then removes it
 * again. show adds the fragment to the back stack and keeps the commit id. onCreateView parses the
 * message JSON from the arguments and builds the view. Every action, close or shade tap goes to
 * the manager and then to dismiss, which removes the fragment and pops back to that id. The
 * dismissing flag means removals not started here, such as a back press, still reach the manager,
 * while its own removals are not reported twice.
 */
package inapp.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import adapters.DateAdapter;
import e0.OutlinedHelpers;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import com.ralnoro.mkt.mobile.sdk.domain.PushData;

import java.util.ArrayList;
import java.util.Date;

/**
 * Mobile Messaging SDK in-app fragment message implementation.
 */
public class InAppMessageFragment extends Fragment implements InAppActionListener, InAppFragment {

    public static final String SHADE_TAG =
            InAppMessageFragment.class.getName()+".TAG_SHADE";

    public int containerId;

    /**
     * Set only through setManager. Every callback checks it for null, so the fragment works
     * without a manager.
     */
    public InAppManager listener;

    public InAppMessageView messageView;
    public PushData pushData;
    /**
     * True from dismiss until the next onDetach, which stops onDetach from notifying the manager
     * again.
     */
    public boolean dismissing = false;

    @Override
    public final void show(FragmentManager fm) {
        FragmentManager fManager = fm;
        FragmentTransaction transaction = fManager.beginTransaction();
        transaction.add(android.R.id.content, this, "sas.mobile.message.tag");
        // The back stack is required because dismiss pops by the id that commit returns. With
        // addToBackStack called first, that id is the new entry's.
        if (!transaction.isAddToBackStackAllowed())
        {
            throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
        } else
        {
            transaction.addToBackStack("In-App Message");
            containerId = transaction.commit();
            return;
        }
    }

    @Override
    public final void onAction(BaseMessageView v, String url, String event) {
            if (listener!=null){
            listener.onAction(v, url, event);
        }
        dismiss();
    }

    @Override
    public final void onClose() {
        if (listener!=null){
            listener.onDismiss();
        }
        dismiss();
    }

    @Override
    public final void onDismiss() {
        if (listener!=null){
            listener.onDismiss();
        }
        dismiss();
    }

    @Override
    public final void setManager(InAppActionListener listener) {
        // The argument must be an InAppManager, or the cast throws ClassCastException.
        this.listener = (InAppManager) listener;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        GsonBuilder gsonBuilder = new GsonBuilder();
        DateAdapter adapter = new DateAdapter();
        // register the date adapter for java.util.Date values
        gsonBuilder.registerTypeAdapter(Date.class, adapter);
        Gson gson = gsonBuilder.create();

        InAppBaseLayout view = new InAppBaseLayout(getContext());

        view.setTag(SHADE_TAG);

        // A clickable shade consumes the touches that reach it, so the activity underneath gets
        // none while the message is shown.
        view.setClickable(true);
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);

        view.setLayoutParams(new RelativeLayout.
                LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        // The arguments bundle must be set. push_data holds the message as JSON, and bmp_parcel is
        // passed unchanged to the view for its image.
        pushData = (PushData) gson.fromJson(getArguments().getString("push_data"), TypeToken.get(PushData.class));
        String bmpParcel = getArguments().getString("bmp_parcel");

        messageView = new InAppMessageView(getContext(), pushData, bmpParcel);
        messageView.setInAppActionListener(this);
        view.addView(messageView);

        // Kind 0 of the shared listener calls onDismiss on a touch-up anywhere on the shade. It
        // returns false, so the view's own click handling still runs.
        view.setOnTouchListener(new DismissTouchListener(0,this));

        return view;
    }

    @Override
    public final void onDetach() {
        if (!dismissing && listener!=null){
            listener.onDismiss();
        }
        // The detach that dismiss's transaction causes comes after dismiss returns, so the flag
        // is reset only here.
        dismissing = false;
        super.onDetach();
    }

    public final void dismiss() {
        // Set before the transaction so that the detach it triggers is recognised as self-caused.
        dismissing = true;
        Fragment fragment = getFragmentManager().
                findFragmentByTag("sas.mobile.message.tag");
        if (fragment != null)
        {
            FragmentManager fManager = getFragmentManager();
            FragmentTransaction transaction = fManager.beginTransaction();
            transaction.remove(fragment);
            transaction.commit();
            FragmentManager backStackManager = getFragmentManager();
            int i = containerId;
            // Negative ids are rejected. Flag 1 is POP_BACK_STACK_INCLUSIVE, so the entry added by
            // show is popped together with any entries above it.
            if (i < 0)
            {
                throw new IllegalArgumentException(OutlinedHelpers.prefixInt(i, "Bad id: "));
            }
            backStackManager.popBackStack(i, 1);
        }
    }
}
