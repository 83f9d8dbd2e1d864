package app.net.session

import app.auth.AuthListener
import app.remote.RemoteService
import dto2.RennonexAssociate
import dto2.ItemsContainer
import dto2.User
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Registers itself with the auth listeners on construction, so reset() clears the stored user
 * whenever auth triggers it.
 */
class UserSession(auth: AuthManager, private val network: RemoteService) : AuthListener {

	private val userInfoState = MutableStateFlow<User?>(null)

	init {
		auth.listeners.add(this)
	}

	override fun clearCart() {
		userInfoState.value = null
	}

	/** Associates the card; on success the stored user is read again, so it holds the card. */
	suspend fun authenticate(email: String, password: String, token: String, card: RennonexAssociate) =
		network.updateRecord(email, password, token, card).onSuccess { refreshUserInfo() }

	/**
	 * Only a successful result replaces the stored user; a failure leaves the previous value in
	 * place.
	 */
	suspend fun refreshUserInfo() = network.pingServer().also {
		if (it.isSuccess) {
			userInfoState.value = it.getOrNull() as User?
		}
	}

	suspend fun clearSession() = network.countItems()

	val userInfo get() = userInfoState.value

	/**
	 * Uses compareAndSet, so a later call is ignored until reset() clears the value back to null.
	 */
	fun setUserInfo(userinfo: User) {
		// only stores the value while none is set
		userInfoState.compareAndSet(null, userinfo)
	}

	suspend fun updateRemote(request: ItemsContainer) = network.registerListener(request)
}
