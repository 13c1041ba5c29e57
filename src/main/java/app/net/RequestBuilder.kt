package app.net

import app.api.Encoding
import app.api.ServiceAddress
import app.forum2.Account
import jb.z_2
import okhttp3.FormBody
import okhttp3.Headers.Companion.toHeaders
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.security.MessageDigest
import java.util.UUID

/** The device identity the client requests carry. */
class DeviceInfo(private val id: String) {
    fun cuid(): String = id

    companion object {
        /** A per-install id, upper-case hex, for a builder made without one. */
        fun random(): DeviceInfo = DeviceInfo(UUID.randomUUID().toString().replace("-", "").uppercase())
    }
}

/**
 * Builds the service's requests: the client's signed form posts (parameters sorted by name, signed
 * with MD5 over "name=value" pairs and the client secret, sent as `sign`), the mobile-web form posts
 * (headers carry the login cookies; no signature) and the client's protobuf posts.
 */
class RequestBuilder(val deviceInfo: DeviceInfo = DeviceInfo.random()) {

    /** Parameters every client request starts from: client type, version and device id, plus the web id when known. */
    fun commonParams(baiduId: String?): Map<String, String> = buildMap {
        put("_client_type", CLIENT_TYPE)
        put("_client_version", DEFAULT_VERSION)
        put("cuid", deviceInfo.cuid())
        if (!baiduId.isNullOrBlank()) put("baiduid", baiduId)
    }

    /** The logged-in account's client parameters for [version], stamped with [now]. */
    fun baseParams(account: Account, version: String, now: Long): Map<String, String> = buildMap {
        put("BDUSS", account.bduss)
        put("_client_type", CLIENT_TYPE)
        put("_client_version", version)
        put("cuid", deviceInfo.cuid())
        put("stoken", account.stoken)
        put("timestamp", now.toString())
    }

    /** Client parameters without the login (the account's baiduId field carries the device id when it is set). */
    fun clientParams(account: Account, version: String, now: Long): Map<String, String> = buildMap {
        put("_client_type", CLIENT_TYPE)
        put("_client_version", version)
        put("cuid", account.baiduId?.takeIf { it.isNotBlank() } ?: deviceInfo.cuid())
        put("timestamp", now.toString())
    }

    /** Headers of a client request. */
    fun headers(now: Long, clientId: String?, version: String): Map<String, String> = buildMap {
        put("User-Agent", "tieba/$version")
        put("client_logid", now.toString())
        put("cuid", clientId?.takeIf { it.isNotBlank() } ?: deviceInfo.cuid())
    }

    /** Headers of a client request, with the charset and client type the login calls leave out. */
    fun clientHeaders(now: Long, cuid: String, version: String): Map<String, String> =
        headers(now, cuid, version) + mapOf("Charset" to "UTF-8", "client_type" to CLIENT_TYPE)

    /** A signed client command: [params] plus [common], signed with [salt]. */
    fun signedRequest(type: ServiceAddress, params: Map<String, String>, common: Map<String, String>, salt: String): z_2 =
        buildRequest(type, common + params, mapOf("User-Agent" to "tieba/$DEFAULT_VERSION"), salt)

    /** A protobuf command: [message] is the serialized request envelope. */
    fun protobufRequest(endpoint: ServiceAddress, message: ByteArray, version: String = DEFAULT_VERSION): z_2 {
        val request = Request.Builder()
            .url(endpoint.url)
            .header("User-Agent", "tieba/$version")
            .header("x_bd_data_type", "protobuf")
            .post(message.toRequestBody(PROTOBUF))
            .build()
        return z_2(request)
    }

    companion object {
        const val CLIENT_TYPE = "2"
        const val DEFAULT_VERSION = "12.52.1.0"

        /** The client signing secret the code holds (TiebaActionLambda). */
        const val CLIENT_SECRET = "tiebaclient!!!"

        private val PROTOBUF = "application/x-protobuf".toMediaType()

        /** The names some callers pass instead of the secret itself. */
        private val SECRET_NAMES = setOf("SIGN_SALT_PLACEHOLDER", "SIGN_SECRET_PLACEHOLDER", "CLIENT_SIGN_SECRET")

        private fun secretOf(salt: String): String = if (salt in SECRET_NAMES) CLIENT_SECRET else salt

        /** MD5 (upper-case hex) over the "name=value" pairs sorted by name, then the secret. */
        fun sign(params: Map<String, String>, secret: String): String {
            val text = params.toSortedMap().entries.joinToString("") { (k, v) -> "$k=$v" } + secretOf(secret)
            return MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02X".format(it) }
        }

        /**
         * A form post to [endpoint]. With a [salt] the parameters are sorted and signed; without one
         * (web forms) they go as given, with [headers] carrying the cookies.
         */
        fun buildRequest(endpoint: ServiceAddress, form: Map<String, String>, headers: Map<String, String>, salt: String?): z_2 {
            val params = if (salt == null) form else form.toSortedMap() + ("sign" to sign(form, salt))
            val body = FormBody.Builder()
            for ((name, value) in params) body.add(name, value)
            val request = Request.Builder()
                .url(endpoint.url)
                .headers(headers.toHeaders())
                .post(body.build())
                .build()
            return z_2(request)
        }

        fun build(endpoint: ServiceAddress, params: Map<String, String>, headers: Map<String, String>, salt: String): z_2 =
            buildRequest(endpoint, params, headers, salt)

        fun buildSignedRequest(type: ClientType, params: Map<String, String>, headers: Map<String, String>, secret: String): z_2 =
            buildRequest(type, params, headers, secret)

        /** Whether [endpoint] is spoken to with signed client forms. */
        fun isSigned(endpoint: ServiceAddress): Boolean = endpoint.encoding == Encoding.SignedForm
    }
}
