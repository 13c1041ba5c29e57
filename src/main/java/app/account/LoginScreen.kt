package app.account

import android.content.Context
import android.webkit.CookieManager
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.api.ServiceHosts
import app.net.Endpoint
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import java.net.URLEncoder

/** The sign-in page the login web view opens (the service's login page, coming back to the Me page). */
val LOGIN_PAGE_URL: String
    get() = Endpoint.LOGIN_PAGE.url + "?login&u=" + URLEncoder.encode(ServiceHosts.url("/index/tbwise/mine"), "UTF-8")

/**
 * The login route: a web view on the sign-in page (its client reads the login cookies once the page set them),
 * then the cookies are validated with the service and the account is saved ([LoginViewModel.repository]).
 * [onLoggedIn] gets the account; [onError] gets a message for the error dialog when the page cannot load.
 */
@Composable
fun LoginScreen(viewModel: LoginViewModel, onLoggedIn: (Any?) -> Unit, onError: (Any?) -> Unit, modifier: t1.q_2?) {
    @Suppress("UNCHECKED_CAST")
    val state by (viewModel.state as StateFlow<LoginUiState>).collectAsState()
    val context = LocalContext.current
    val webView = remember(viewModel) { loginWebView(context, viewModel, onError) }
    DisposableEffect(webView) { onDispose { webView.destroy() } }
    LaunchedEffect(state.account) { state.account?.let { onLoggedIn(it) } }
    val base = (bridge.Bridge.unwrap(modifier) as? Modifier) ?: Modifier
    Column(base.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text("登录贴吧账号", style = MaterialTheme.typography.titleLarge)
        val account = state.account
        val error = state.errorMessage
        when {
            state.isValidating -> Row(verticalAlignment = Alignment.CenterVertically) {
                CircularProgressIndicator(Modifier.padding(end = 12.dp))
                Text("正在验证登录状态…")
            }
            account != null -> Text("已登录：" + account.resolveDisplayName())
            error != null -> {
                Text(error, color = MaterialTheme.colorScheme.error)
                Button(onClick = { reloadLoginPage(webView) }) { Text("重新打开登录页") }
            }
            else -> Text("请在登录页中完成登录，登录后将自动保存账号。")
        }
    }
}

/** The login web view: JavaScript on, no file or content access, no cache, third-party cookies off; cookies are cleared before the page loads. */
private fun loginWebView(context: Context, viewModel: LoginViewModel, onError: (Any?) -> Unit): ContentWebView {
    val cookies = CookieManager.getInstance()
    cookies.setAcceptCookie(true)
    val webView = ContentWebView(context)
    webView.settings.javaScriptEnabled = true
    webView.settings.allowFileAccess = false
    webView.settings.allowContentAccess = false
    webView.settings.cacheMode = android.webkit.WebSettings.LOAD_NO_CACHE
    cookies.setAcceptThirdPartyCookies(webView, false)
    webView.webViewClient = PageRepository(
        { found -> submitLoginCookies(viewModel, found as BaiduLoginCookies) },
        { },
        cookies,
        { message -> onError(message) },
    )
    reloadLoginPage(webView)
    return webView
}

private fun reloadLoginPage(webView: ContentWebView) {
    CookieManager.getInstance().removeAllCookies { webView.loadUrl(LOGIN_PAGE_URL) }
}

/**
 * Validates the cookies the sign-in page set and saves the account: the view model's bound login (the first commit's
 * StateLambdaDispatcher case 18), which drops a submission while one runs or once logged in and launches
 * [loginWithCookies] (TaskContinuation kind 18).
 */
fun submitLoginCookies(viewModel: LoginViewModel, cookies: BaiduLoginCookies) {
    app.forum.StateLambdaDispatcher(1, viewModel, LoginViewModel::class.java, "login", "login(Lapp/account/BaiduLoginCookies;)V", 0, 0, 18)
        .invoke(cookies)
}

/** The launched login: validating, then the account the service confirms, or the failure's message. */
suspend fun loginWithCookies(viewModel: LoginViewModel, cookies: BaiduLoginCookies) {
    @Suppress("UNCHECKED_CAST")
    val state = viewModel._state as MutableStateFlow<LoginUiState>
    if (state.value.isValidating || state.value.account != null) return
    state.value = LoginUiState(true, null, null)
    state.value = try {
        LoginUiState(false, null, viewModel.repository.login(cookies))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        LoginUiState(false, e.message?.takeIf { it.isNotBlank() } ?: "登录失败，请重试。", null)
    }
}
