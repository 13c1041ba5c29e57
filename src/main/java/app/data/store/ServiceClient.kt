package app.data.store

import app.api.ServiceAddress
import app.forum2.Account
import app.http.HttpExecutor
import app.net.ClientType
import app.net.RequestBuilder
import app.net.ResponseParser
import app.thread.ClientParams
import app.thread.ErrorInfo
import app.thread.MessageEditor
import com.google.protobuf.MessageLite
import kotlinx.serialization.json.JsonObject

/**
 * The transport of the remote sources: the client's protobuf commands (the request envelope with
 * the common ClientParams, the answer's ErrorInfo checked) and its signed JSON commands.
 */
class ServiceClient(
    val http: HttpExecutor,
    val builder: RequestBuilder,
    /** Told of an account whose session the service rejected (the holder's session-expiry handling). */
    private val onAuthFailure: (suspend (Account) -> Unit)? = null,
) {

    /** The common header of a protobuf request: client type and version, device id, time, and the login when given. */
    fun common(account: Account?, now: Long = System.currentTimeMillis()): ClientParams {
        val default = ClientParams.newBuilder().defaultInstanceForType as ClientParams
        return MessageEditor.build(default) { params ->
            ClientParams.setClientType(params)
            ClientParams.setUserAgent(params)
            ClientParams.setCuid(params, builder.deviceInfo.cuid())
            ClientParams.setClientId(params, builder.deviceInfo.cuid())
            ClientParams.setTimestamp(params, now)
            if (account != null) {
                ClientParams.setBduss(params, account.bduss)
                ClientParams.setStoken(params, account.stoken)
            }
        }
    }

    /** Sends [envelope] to [endpoint] and parses the answer; [error] reads its ErrorInfo, which is checked first. */
    suspend fun <T> protobuf(endpoint: ServiceAddress, envelope: MessageLite, parse: (ByteArray) -> T, error: (T) -> ErrorInfo?): T {
        val answer = http.execute(builder.protobufRequest(endpoint, envelope.toByteArray()), parse)
        error(answer)?.let { ResponseParser.throwIfError(it.errorCode, ResponseParser.firstNonBlank(it.userMsg, it.errorMsg) ?: "") }
        return answer
    }

    /** A signed JSON command; the account's BDUSS goes along when given. The answer is checked. */
    suspend fun json(endpoint: ServiceAddress, params: Map<String, String>, account: Account?): JsonObject {
        val now = System.currentTimeMillis()
        val all = builder.commonParams(account?.baiduId) + ("timestamp" to now.toString()) +
            (if (account != null) mapOf("BDUSS" to account.bduss, "stoken" to account.stoken) else emptyMap()) + params
        val request = RequestBuilder.buildRequest(endpoint, all, builder.headers(now, builder.deviceInfo.cuid(), RequestBuilder.DEFAULT_VERSION), RequestBuilder.CLIENT_SECRET)
        val call: suspend () -> JsonObject = { ResponseParser.checkResponse(http.fetch(request)) }
        return if (account != null && onAuthFailure != null) app.forum.ForumCacheUtil.runWithAccount(account, onAuthFailure, call) else call()
    }

    /** A signed client write ([ClientType]) with the login and tbs. */
    suspend fun write(type: ClientType, params: Map<String, String>, account: Account): JsonObject = json(type, params, account)
}
