/*
 * Performs one action chosen by kind. Kinds 0 and 1 close the host. Any other kind builds a signup
 * request and calls h on it with a NavigationHub taken from a holder the host creates.
 */
package app.ui

import app.consent.ConsentHost
import app.sync2.NavigationHub
import onboarding.SignupCardBridge

class ConsentTask(private val kind: Int, private val owner: ConsentHost) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0, 1 -> owner.close()
            else -> {
                val request = SignupCardBridge.buildSignupRequest()
                val scopeHolder = owner.a().createHolder()
                request.h(scopeHolder.c<NavigationHub>())
            }
        }
    }
}
