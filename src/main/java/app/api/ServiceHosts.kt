package app.api

import app.net.AccessLevel
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * The one setting the service addresses come from. Unset, every endpoint uses the service's own
 * https host; set (system property `forum.service.base`, or [override] in runs and tests), every
 * endpoint and every absolute media or page URL the app requests goes to that base instead.
 */
object ServiceHosts {
    const val PROPERTY = "forum.service.base"
    const val DEFAULT_BASE = "https://tieba.baidu.com"

    @Volatile
    var override: String? = null

    val base: String?
        get() = override ?: System.getProperty(PROPERTY)?.takeIf { it.isNotBlank() }

    /** The address of [path] on the default host, or on the configured base. */
    fun url(path: String): String = (base ?: DEFAULT_BASE).trimEnd('/') + path

    /** Sends an absolute URL of any host to the configured base (path and query kept); unchanged when unset. */
    fun route(url: HttpUrl): HttpUrl {
        val target = base?.toHttpUrl() ?: return url
        if (url.host == target.host && url.port == target.port) return url
        return url.newBuilder().scheme(target.scheme).host(target.host).port(target.port).build()
    }
}

/** How a service address is spoken to. */
enum class Encoding {
    /** Client form post, signed. */
    SignedForm,

    /** Mobile-web form post with the login cookies. */
    WebForm,

    /** Client protobuf post. */
    Protobuf,
}

/** One address of the service. */
interface ServiceAddress {
    val url: String
    val access: AccessLevel
    val encoding: Encoding
}

private class ResolvedAddress(
    override val url: String,
    override val access: AccessLevel,
    override val encoding: Encoding,
) : ServiceAddress {
    override fun toString() = url
}

/** [path] below [base], with [query] appended (encoded). */
fun endpointOf(base: ServiceAddress, path: String, access: AccessLevel, vararg query: Pair<String, String>): ServiceAddress {
    val builder = (base.url.trimEnd('/') + path).toHttpUrl().newBuilder()
    for ((name, value) in query) builder.addQueryParameter(name, value)
    return ResolvedAddress(builder.build().toString(), access, base.encoding)
}
