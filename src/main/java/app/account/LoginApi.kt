package app.account

import app.forum2.Account
import app.forum2.BaiduWebCredentials
import app.net.InvalidCredentialsError

/**
 * The login request: the web login's cookies must be cookie values; the token provider then validates them
 * with the service's client login and builds the account with the profile's display name (saveToLocal).
 */
class LoginApi(private val tokens: AccountTokenProvider) {

    suspend fun login(credentials: BaiduWebCredentials): Account {
        if (!isCookieValue(credentials.bduss) || !isCookieValue(credentials.stoken) ||
            !(credentials.baiduId.isNullOrEmpty() || isCookieValue(credentials.baiduId))
        ) {
            throw InvalidCredentialsError.invalidCredentials
        }
        return tokens.saveToLocal(credentials)
    }

    private fun isCookieValue(value: String): Boolean =
        value.isNotBlank() && value.none { it <= ' ' || it == ';' || it == ',' || it == '"' || it == '\\' || it.code >= 0x7f }
}
