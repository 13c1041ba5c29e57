/*
 * Loads account data from stored web credentials in one of two ways chosen by mode. Mode 0 builds
 * a login request from bduss, stoken and cuid and returns whatever ResponseParser.parseAccount
 * makes of the response. Any other mode sends a profile request and returns only a display name
 * string. Both paths take the HTTP client, request builder and clock from the same tokenProvider.
 */
package app.net

import android.support.v4.media.session.b_2
import app.account.AccountTokenProvider
import app.forum2.Account
import app.forum2.BaiduWebCredentials
import app.login.loginRequest

class AccountLoader(
    private val tokenProvider: AccountTokenProvider,
    private val credentials: BaiduWebCredentials,
    private val mode: Int,
) {
    /**
     * The result type depends on mode: the parsed account for 0, otherwise a String that may be
     * empty.
     */
    suspend operator fun invoke(): Any? {
        return when (mode) {
            0 -> {
                val request = loginRequest(
                    credentials.bduss,
                    credentials.stoken,
                    credentials.cuid,
                    tokenProvider.builder,
                    tokenProvider.clock.now(),
                )
                ResponseParser.parseAccount(tokenProvider.client.fetch(request))
            }
            else -> {
                val client = tokenProvider.client
                val builder = tokenProvider.builder
                val num = tokenProvider.clock.now()
                b_2.W("BDUSS", credentials.bduss)
                b_2.W("STOKEN", credentials.stoken)
                // Only cuid is set on the Account; every other field is an empty string, and one
                // timestamp (num) is shared by the params and the headers.
                val map = builder.clientParams(
                    Account("", "", "", "", "", "", credentials.cuid, ""),
                    "11.10.8.6",
                    num,
                ).toMutableMap()
                // These are set after clientParams, so they replace any entries with the same
                // keys.
                map["BDUSS"] = credentials.bduss
                map["stoken"] = credentials.stoken
                val map2 = builder.clientHeaders(num, credentials.cuid, "11.10.8.6").toMutableMap()
                // Charset and client_type are dropped from the client header set before the
                // request is built.
                map2.remove("Charset")
                map2.remove("client_type")
                val request = RequestBuilder.buildRequest(Endpoint.USER_PROFILE, map, map2, "SIGN_SECRET_PLACEHOLDER")
                val body = client.fetch(request)
                val userInfo = ResponseParser.objectOrNull(ResponseParser.parseJson(body), "user_info")
                val name = if (userInfo != null) {
                    // Candidates are passed in priority order: name_show, then user_nickname, then
                    // user_name.
                    ResponseParser.firstNonBlank(
                        ResponseParser.stringOrNull(userInfo, "name_show"),
                        ResponseParser.stringOrNull(userInfo, "user_nickname"),
                        ResponseParser.stringOrNull(userInfo, "user_name"),
                    )
                } else {
                    null
                }
                // A missing user_info object, or no usable name, yields "" rather than null.
                name ?: ""
            }
        }
    }
}
