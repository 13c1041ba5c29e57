package app.account

import app.forum2.Account
import app.forum2.BaiduWebCredentials
import app.net.AccountLoader
import app.net.ClientLogin
import app.net.InvalidCredentialsError
import app.net.MissingAccountInfoError
import app.net.ResponseErrorUtils

/**
 * The login request: the web login's cookies are validated with the service's client login (AccountLoader
 * mode 0), the display name is read from the profile (mode 1), and the account is built from both.
 */
class LoginApi(private val tokens: AccountTokenProvider) {

    suspend fun login(credentials: BaiduWebCredentials): Account {
        if (!isCookieValue(credentials.bduss) || !isCookieValue(credentials.stoken) ||
            !(credentials.baiduId.isNullOrEmpty() || isCookieValue(credentials.baiduId))
        ) {
            throw InvalidCredentialsError.invalidCredentials
        }
        val login = AccountLoader(tokens, credentials, 0).invoke() as ClientLogin
        // Session codes (and code 4 with a login keyword) become ServerError, other codes BusinessError.
        ResponseErrorUtils.throwIfError(login.message ?: "", login.code ?: 0)
        val uid = login.uid
        val name = login.name
        if (uid.isNullOrBlank() || name.isNullOrBlank()) throw MissingAccountInfoError.missingAccountInfo
        val shown = AccountLoader(tokens, credentials, 1).invoke() as String
        return Account(uid, name, shown.ifBlank { name }, login.portrait, credentials.bduss, credentials.stoken,
            credentials.baiduId, login.tbs ?: "")
    }

    private fun isCookieValue(value: String): Boolean =
        value.isNotBlank() && value.none { it <= ' ' || it == ';' || it == ',' || it == '"' || it == '\\' || it.code >= 0x7f }
}
