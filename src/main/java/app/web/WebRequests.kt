package app.web

import app.forum2.Account
import app.net.Endpoint
import app.net.RequestBuilder
import jb.z_2
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/** The mobile browser the web forms present themselves as. */
const val WEB_USER_AGENT =
    "Mozilla/5.0 (Linux; Android 15) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/131.0 Mobile Safari/537.36"

/** Headers of a mobile-web form: the account's login cookies and the page it is sent from. */
fun webHeaders(account: Account, referer: String): Map<String, String> = buildMap {
    val cookies = buildList {
        add("BDUSS=" + account.bduss)
        if (account.stoken.isNotBlank()) add("STOKEN=" + account.stoken)
        if (!account.baiduId.isNullOrBlank()) add("BAIDUID=" + account.baiduId)
    }
    put("Cookie", cookies.joinToString("; "))
    put("Referer", referer)
    put("User-Agent", WEB_USER_AGENT)
}

/** Uploads one image of a reply to [threadId] as a multipart web form; the file is named [name]. */
fun imageUploadRequest(account: Account, threadId: Long, data: ByteArray, builder: RequestBuilder, name: String): z_2 {
    val body = MultipartBody.Builder()
        .setType(MultipartBody.FORM)
        .addFormDataPart("tid", threadId.toString())
        .addFormDataPart("cuid", builder.deviceInfo.cuid())
        .addFormDataPart("file", "$name.png", data.toRequestBody("application/octet-stream".toMediaType()))
        .build()
    val request = Request.Builder()
        .url(Endpoint.WEB_IMAGE_UPLOAD.url)
        .apply { for ((k, v) in webHeaders(account, Endpoint.MOBILE_WEB_BASE.url + "/p/" + threadId)) header(k, v) }
        .post(body)
        .build()
    return z_2(request)
}
