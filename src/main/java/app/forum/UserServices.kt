package app.forum

import app.account.BrowsingHistoryDao
import app.account.LoginApi
import app.account.AccountTokenProvider as TbsProvider
import app.data.AccountTokenProvider
import app.forum2.Account
import app.http.HttpExecutor
import app.net.RequestBuilder
import okhttp3.OkHttpClient

/**
 * The holder's account services (`holder.user`): the login request, the Me tab's repository
 * (relationshipRepository) and the browsing history (historyRepository).
 */
class UserServices(holder: ThreadScreenHolder) {
    val http: HttpExecutor by lazy { HttpExecutor(OkHttpClient.Builder().followRedirects(false).build()) }
    val requests: RequestBuilder by lazy { RequestBuilder() }
    val tokens: TbsProvider by lazy { TbsProvider(http, requests) }
    val loginApi: LoginApi by lazy { LoginApi(tokens) }
    val historyRepository: BrowsingHistoryDao by lazy { BrowsingHistoryDao(holder.database) }
    val relationshipRepository: AccountTokenProvider by lazy {
        AccountTokenProvider(holder.accounts, loginApi, historyRepository)
    }

    /** Validates a saved account with the service again (the stored names and tbs follow the answer). */
    suspend fun refresh(account: Account): Account {
        val fresh = loginApi.login(app.forum2.BaiduWebCredentials(account.bduss, account.stoken, account.baiduId))
        return fresh
    }
}
