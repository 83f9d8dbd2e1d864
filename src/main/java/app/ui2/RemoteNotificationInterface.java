/*
 * A marker interface that adds no members to Android's IInterface.
 */
package app.ui2;

import android.os.IInterface;

public interface RemoteNotificationInterface extends IInterface {
}
