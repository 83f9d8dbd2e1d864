// Stand-in for the SASCollector marketing SDK's in-app fragment type (not served): the two fragment forms of an
// in-app message (InAppMessageFragment, InAppDialogFragment) as InAppManager drives them.
package inapp.ui;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

public interface InAppFragment {
    void setManager(InAppActionListener manager);

    void setArguments(Bundle arguments);

    /** Adds the message to the activity. */
    void show(FragmentManager manager);

    /** Removes the message. */
    void dismiss();
}
