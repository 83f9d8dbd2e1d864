package app.remote

import app.network.HttpCalls
import app.network.cronet.CronetHttpClient
import app.network.cronet.CronetMarker
import app.network.HeaderMapFactory
import json.JsonHolder
import dto2.ForgotPassword
import dto2.UserChangePasswordRequestDto
import dto2.UserForgotPasswordFinalizeRequestDTO
import logging.AppLogger

/**
 * All calls build URLs from baseUrl with "/user..." appended, so baseUrl should not end with '/'
 * or paths get a double slash.
 */
class UserRepository(
    private val httpClient: CronetMarker,
    private val baseUrl: String,
    private val logTag: String,
    private val networkLogTag: String,
): UserApi {
    override suspend fun changePassword(
        token: String,
        email: String,
        username: String,
        changePasswordDto: UserChangePasswordRequestDto
    ): Result<Unit> {
        // The username is inserted into the path as given, so a value containing '/' or '?'
        // changes which URL is requested.
        val url = "$baseUrl/user/$username/password/change"
        val headerMap = HeaderMapFactory.create(email = email, authorization = token)
        val requestBody = JsonHolder.json.encodeToString(
            UserChangePasswordRequestDto.serializer(),
            changePasswordDto
        )
        val result = HttpCalls.post(
            httpClient = httpClient,
            url = url,
            body = requestBody,
            headers = headerMap
        ).toTask(
            tag = networkLogTag,
            // A successful response carries no payload
            deserialize = { Unit },
            success = {}
        )
        // The whole Result is logged, so a failure logs its exception text under logTag and a
        // success logs only Unit.
        AppLogger.log("User change password result: ", result.toString(), logTag)
        return result
    }

    override suspend fun cancelAccount(token: String, username: String): Result<Unit> {
        val url = "$baseUrl/user/$username"
        val headerMap = HeaderMapFactory.create(authorization = token)
        // The cast means this call needs a CronetHttpClient at runtime; any other CronetMarker
        // passed to the constructor makes this throw ClassCastException.
        val result = (httpClient as CronetHttpClient).delete(
            url = url,
            body = null,
            headers = headerMap
        ).toTask(
            tag = networkLogTag,
            deserialize = { Unit },
            success = {}
        )
        AppLogger.log("Cancel account result: ", result.toString(), logTag)
        return result
    }

    override suspend fun finalizeForgotPassword(dto: UserForgotPasswordFinalizeRequestDTO): Result<ForgotPassword> {
        val url = "$baseUrl/user/password/finalizeForgot/v2"
        // No token or email is sent, since this call finalizes a forgotten password and the user
        // has no session yet.
        val headerMap = HeaderMapFactory.create()
        val requestBody = JsonHolder.json.encodeToString(
            UserForgotPasswordFinalizeRequestDTO.serializer(),
            dto
        )
        val result = HttpCalls.post(
            httpClient = httpClient,
            url = url,
            body = requestBody,
            headers = headerMap
        ).toTask(
            tag = networkLogTag,
            deserialize = { string ->
                JsonHolder.json.decodeFromString(
                    ForgotPassword.serializer(),
                    string
                )
            },
            success = { response ->
                response
            }
        )
        AppLogger.log("user password forgot finalize result: ", result.toString(), logTag)
        return result
    }
    override suspend fun deleteAddress(accessToken: String, email: String, contactId: String, username: String, addressId: String): Result<Unit> {
        val url = "${baseUrl}/user/$username/address/$addressId"
        val headers = HeaderMapFactory.create(
            authorization = accessToken, 
            contactId = contactId, 
            email = email
        )
        // Same cast as in cancelAccount: only a CronetHttpClient can serve this delete, so any
        // other CronetMarker fails here.
        val result = (httpClient as CronetHttpClient).delete(
            url = url,
            body = null,
            headers = headers
        ).toTask(
            tag = networkLogTag,
            deserialize = { Unit },
            success = {
                Unit
            }
        )
        AppLogger.log("user delete address result: ", result.toString(), logTag)
        return result
    }

}
