package app.http

import app.api.ServiceHosts
import app.net.DownloadResult
import app.net.EmptyResponseError
import app.net.NetworkException
import app.net.ProtocolError
import app.net.ServerException
import jb.z_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException

/**
 * Runs the app's requests on its OkHttp client (with the app's interceptors), on the IO
 * dispatcher. Every URL passes through [ServiceHosts.route], so a configured base receives all
 * traffic. [execute] is for writes: a transport failure there may have happened after the request
 * arrived, so it is reported as [NetworkException] (outcome unknown); [fetch] reports it as is.
 */
class HttpExecutor(val client: OkHttpClient) {

    suspend fun execute(request: z_2): String = try {
        fetch(request)
    } catch (error: ServerException) {
        throw error
    } catch (error: EmptyResponseError) {
        throw error
    } catch (error: IOException) {
        throw NetworkException(error)
    }

    suspend fun fetch(request: z_2): String = String(fetchBytes(request), Charsets.UTF_8)

    suspend fun fetchBytes(request: z_2): ByteArray = downloadBytes(request).bytes

    /** Sends a protobuf command and reads its answer with [parse] (ExecuteContinuation is its frame). */
    suspend fun <T> execute(request: z_2, parse: (ByteArray) -> T): T = parse(fetchBytes(request))

    /** A download: the body of [request] with the media type its answer names (RetryContinuation is its frame). */
    suspend fun downloadBytes(request: z_2): DownloadResult = withContext(Dispatchers.IO) {
        val routed = route(request.real)
        try {
            client.newCall(routed).execute().use { response ->
                if (!response.isSuccessful) {
                    throw ServerException(response.code, "HTTP ${response.code} ${routed.url.encodedPath}")
                }
                val body = response.body
                val bytes = body?.bytes() ?: ByteArray(0)
                if (bytes.isEmpty()) throw EmptyResponseError.EMPTY
                DownloadResult(bytes, body?.contentType()?.toString())
            }
        } catch (error: ProtocolError) {
            // Refused by the size limit or the redirect rules.
            throw java.net.ProtocolException(error.message).apply { initCause(error) }
        }
    }

    private fun route(request: Request): Request {
        val url = ServiceHosts.route(request.url)
        return if (url == request.url) request else request.newBuilder().url(url).build()
    }
}
