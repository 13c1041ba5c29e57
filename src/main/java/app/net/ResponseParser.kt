package app.net

import app.forum2.ForumSignResult
import app.forum2.SubmitReceipt
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull

/**
 * Reads the service's JSON answers: the error code and message into the app/net exceptions, and
 * the answer fields the requests need.
 */
object ResponseParser {
    private val json = Json { ignoreUnknownKeys = true; isLenient = true }

    /** Service codes meaning the login is gone (ResponseErrorUtils.sessionErrorCodes). */
    private val SESSION_CODES = setOf(110001, 110002, 110003, 110004)
    private val LOGIN_WORDS = listOf("登录", "登陆", "session", "bduss", "stoken", "失效", "过期")

    fun parseJson(body: String?): JsonObject {
        if (body.isNullOrBlank()) throw EmptyResponseError.EMPTY
        val element = try {
            json.parseToJsonElement(body)
        } catch (error: Exception) {
            throw ServerException(200, "not a service answer: " + error.message)
        }
        return element as? JsonObject ?: throw ServerException(200, "not a service answer")
    }

    fun objectOrNull(obj: JsonObject?, key: String): JsonObject? = obj?.get(key) as? JsonObject

    fun stringOrNull(obj: JsonObject?, key: String): String? {
        val value = obj?.get(key) as? JsonPrimitive ?: return null
        return if (value is JsonNull) null else value.contentOrNull
    }

    fun longOrNull(obj: JsonObject?, key: String): Long? =
        (obj?.get(key) as? JsonPrimitive)?.let { it.longOrNull ?: it.contentOrNull?.trim()?.toLongOrNull() }

    fun intOf(obj: JsonObject?, key: String): Int =
        (obj?.get(key) as? JsonPrimitive)?.let { it.intOrNull ?: it.contentOrNull?.trim()?.toIntOrNull() } ?: 0

    fun arrayOf(obj: JsonObject?, key: String): List<JsonObject> =
        (obj?.get(key) as? kotlinx.serialization.json.JsonArray)?.mapNotNull { it as? JsonObject } ?: emptyList()

    fun firstNonBlank(vararg values: String?): String? = values.firstOrNull { !it.isNullOrBlank() }

    /**
     * Returns the answer when its error code is 0. Login-gone codes (110001-110004, or 4 with a
     * login word in the message) throw ServerError; any other code throws BusinessError.
     */
    fun checkResponse(body: String?): JsonObject {
        val obj = parseJson(body)
        throwIfError(intOf(obj, "error_code"), firstNonBlank(stringOrNull(obj, "error_msg"), stringOrNull(obj, "error")) ?: "")
        return obj
    }

    /** The service's error code (JSON or the protobuf ErrorInfo) into the app/net errors; returns for 0. */
    fun throwIfError(code: Int, message: String) {
        if (code == 0) return
        val lower = message.lowercase()
        if (code in SESSION_CODES || (code == 4 && LOGIN_WORDS.any { lower.contains(it) })) throw ServerError(code, message)
        throw BusinessError(message, code)
    }

    /** The uploaded picture's id, which the reply form lists in `upload_img_info`. */
    fun parseUploadedImage(body: String?): String {
        val info = objectOrNull(checkResponse(body), "info")
        return stringOrNull(info, "pic_id")?.takeIf { it.isNotBlank() }
            ?: throw UploadException(null, "图片上传结果缺少图片编号")
    }

    /** The thread and post the service stored; a reply answer without a thread id falls back to the thread replied to. */
    fun parseSubmitResult(fallbackThreadId: Long?, body: String?): SubmitReceipt {
        val data = objectOrNull(checkResponse(body), "data")
        val threadId = longOrNull(data, "tid")?.takeIf { it > 0 } ?: fallbackThreadId
            ?: throw ServerException(200, "submit answer without a thread id")
        return SubmitReceipt(threadId, longOrNull(data, "pid")?.takeIf { it > 0 })
    }

    /** The client login answer: uid, name, portrait and tbs, with the service code and message. */
    fun parseAccount(body: String?): ClientLogin {
        val obj = parseJson(body)
        val user = objectOrNull(obj, "user")
        return ClientLogin(
            longOrNull(user, "id")?.toString(),
            firstNonBlank(stringOrNull(user, "name_show"), stringOrNull(user, "name")),
            stringOrNull(user, "portrait") ?: "",
            stringOrNull(objectOrNull(obj, "anti"), "tbs"),
            intOf(obj, "error_code"),
            stringOrNull(obj, "error_msg"),
        )
    }

    /** The sign-in answer for [forum]: already signed, bonus points, consecutive days and rank. */
    fun parseForum(body: String?, forum: model.ForumTarget): ForumSignResult {
        val info = objectOrNull(checkResponse(body), "user_info")
        return ForumSignResult(
            longOrNull(info, "fid")?.takeIf { it > 0 } ?: forum.forumId,
            stringOrNull(info, "forum_name")?.takeIf { it.isNotBlank() } ?: forum.forumName,
            intOf(info, "is_sign_in") == 1,
            intOf(info, "sign_bonus_point"),
            intOf(info, "cont_sign_num"),
            intOf(info, "user_sign_rank"),
        )
    }

    internal fun element(obj: JsonObject?, key: String): JsonElement? = obj?.get(key)
}
