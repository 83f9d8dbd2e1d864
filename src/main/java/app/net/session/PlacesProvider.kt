package app.net.session

import android.content.Context
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.net.PlacesClient
import places.StandInPlacesClient

/**
 * The address form's Places access (DI-bound): the client for suggestions and place details, and a
 * new autocomplete session for each search. Google's Places server can't be had here, so the client
 * is the stand-in that answers from its own address list (stubs/places).
 */
class PlacesProvider(context: Context) {
    val placesClient: PlacesClient = StandInPlacesClient()

    /**
     * Each call makes a new token. One search should keep one token from its first suggestion to
     * its details request, because Places groups billing by session.
     */
    fun newSessionToken(): AutocompleteSessionToken = AutocompleteSessionToken.newInstance()
}
