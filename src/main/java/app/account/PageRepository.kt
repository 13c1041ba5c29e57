package app.account

import android.graphics.Bitmap
import android.webkit.CookieManager
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import app.api.ServiceHosts

/**
 * The login web view's client: shows loading while a page loads and, when a page has finished, reads the login
 * cookies (BDUSS, STOKEN and BAIDUID) the sign-in page set and hands them to [onLoad] once. A main-frame load
 * error goes to [onError].
 */
class PageRepository(
    private val onLoad: (Any?) -> Any?,
    private val setLoading: (Any?) -> Any?,
    private val cookies: CookieManager,
    private val onError: (Any?) -> Any?,
) : WebViewClient() {
    private var delivered = false

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        setLoading(true)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        setLoading(false)
        if (!delivered) readCookies(url)?.let { delivered = true; onLoad(it) }
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        if (request == null || request.isForMainFrame) {
            setLoading(false)
            onError(error?.description?.toString()?.takeIf { it.isNotBlank() } ?: "登录页面加载失败")
        }
    }

    /** The cookies of the finished page (and of the service's own address); null until BDUSS and STOKEN are both set. */
    fun readCookies(url: String?): BaiduLoginCookies? {
        val values = HashMap<String, String>()
        for (address in listOfNotNull(url, ServiceHosts.url("/"))) {
            val header = cookies.getCookie(address) ?: continue
            for (part in header.split(';')) {
                val name = part.substringBefore('=').trim()
                val value = part.substringAfter('=', "").trim()
                if (name.isNotEmpty() && value.isNotEmpty()) values.putIfAbsent(name, value)
            }
        }
        val bduss = values["BDUSS"] ?: return null
        val stoken = values["STOKEN"] ?: return null
        return BaiduLoginCookies(bduss, stoken, values["BAIDUID"])
    }
}
