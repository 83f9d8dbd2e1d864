package app.notifications

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import app.net.session.UserSession
import org.kodein.di.DIAware
import org.kodein.di.android.x.closestDI
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * The notification settings' view model (route notification_settings), with the members that its switch's
 * confirm (ActionRunner kind 14) and the system settings' button (ActionTask kind 21) read.
 */
class PermissionViewModel(application: Application) : AndroidViewModel(application), DIAware {

    /**
     * The UserSession is taken from this container on the first read of userInfo, not at
     * construction.
     */
    override val di by closestDI()

    /** The session whose user the switch's change is made for. */
    @JvmField
    val userInfo: Lazy<UserSession> = lazy { di.direct.instance<UserSession>() }
}
